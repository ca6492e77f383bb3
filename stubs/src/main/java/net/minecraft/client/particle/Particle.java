// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.Particle: position, motion, scale, age and sprite; draws nothing.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Starts with particleScale 1.5F and particleMaxAge 8 (fixed picks from the game's random ranges). Readable: getParticleTexture(). */
public class Particle
{
	protected World field_187122_b;
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected float field_70544_f = 1.5F;
	protected int field_70546_d;
	protected int field_70547_e = 8;
	protected TextureAtlasSprite field_187119_C;

	protected Particle(World worldIn, double posXIn, double posYIn, double posZIn)
	{
		this.field_187122_b = worldIn;
		this.field_187126_f = posXIn;
		this.field_187127_g = posYIn;
		this.field_187128_h = posZIn;
	}

	protected Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn)
	{
		this(worldIn, xCoordIn, yCoordIn, zCoordIn);
		this.field_187129_i = xSpeedIn;
		this.field_187130_j = ySpeedIn;
		this.field_187131_k = zSpeedIn;
	}

	public void func_187117_a(TextureAtlasSprite texture) { this.field_187119_C = texture; }

	public TextureAtlasSprite getParticleTexture() { return field_187119_C; }

	public int func_70537_b() { return 0; }

	/** The game draws the sprite's quad here; the stand-in draws nothing. */
	public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
	{
	}
}
