// Stand-in for Minecraft 1.12.2's net.minecraft.world.Explosion.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/** Where and how strong an explosion was; World keeps each one (nothing is blown up). */
public class Explosion
{
	@Nullable
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final boolean smoking;

	public Explosion(World worldIn, @Nullable Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		this.exploder = entityIn;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.smoking = smoking;
	}
}
