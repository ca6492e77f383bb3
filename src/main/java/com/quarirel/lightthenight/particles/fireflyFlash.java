/*
 * Client particle that draws the ltn:particles/fireflyflash sprite and shrinks over its life.
 * Factory builds it from a position and a speed. The constructor stores those, records the
 * starting size and sets the sprite. Each render recomputes the size before drawing through
 * Particle.
 */
package com.quarirel.lightthenight.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A firefly flash particle that shrinks as it ages.
 */
public class fireflyFlash extends Particle
{
    /**
     * Must match the fireflyflash location in TextureStitcher.
     */
    private final ResourceLocation texture = new ResourceLocation("ltn:particles/fireflyflash");

    /**
     * The starting size, kept fixed so that each frame scales from it instead of compounding the
     * previous frame's shrink.
     */
    private final float fireScale;

    public fireflyFlash(World world, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed)
    {
        super(world, xCoord, yCoord, zCoord, xSpeed, ySpeed, zSpeed);
        // Speeds and position are assigned after super, so whatever super put in these fields is
        // replaced.
        this.field_187129_i = xSpeed;
        this.field_187130_j = ySpeed;
        this.field_187131_k = zSpeed;

        this.field_187126_f = xCoord;
        this.field_187127_g = yCoord;
        this.field_187128_h = zCoord;

        this.field_70544_f *= 1.0F;
        this.fireScale = this.field_70544_f;

        func_187117_a(Minecraft.func_71410_x().func_147117_R().func_110572_b(texture.toString()));
    }

    @SideOnly(Side.CLIENT)
    public static class Factory implements IParticleFactory
    {
        /**
         * particleID and extraInts are ignored; the other arguments pass straight through.
         */
        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... extraInts)
        {
            return new fireflyFlash(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
        }
    }

    public int func_70537_b()
    {
        return 1;
    }

    public void func_180434_a(BufferBuilder builder, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        float f = (this.field_70546_d + partialTicks) / this.field_70547_e;
        // At f = 0.5 the size is 0.875 × fireScale; at f = 1 it is half of fireScale.
        this.field_70544_f = this.fireScale * (1.0F - f * f * 0.5F);
        super.func_180434_a(builder, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }
}
