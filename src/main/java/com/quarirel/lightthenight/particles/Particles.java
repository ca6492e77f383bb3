/*
 * Maps each particle kind to its factory; spawn builds a particle through that constant's factory
 * and hands it to the Minecraft instance's field_71452_i.
 */
package com.quarirel.lightthenight.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

public enum Particles
{
    BLUE_FLAME(new blueFlame.Factory()),
    GREEN_FLAME(new greenFlame.Factory()),
    PURPLE_FLAME(new purpleFlame.Factory()),
    RED_FLAME(new redFlame.Factory()),
    FIREFLY_FLASH(new fireflyFlash.Factory());

    private final IParticleFactory factory;

    private Particles(IParticleFactory factory)
    {
        this.factory = factory;
    }

    public void spawn(World world, double x, double y, double z, double speedX, double speedY, double speedZ)
    {
        // Passes -1 as the id and an empty int array, since every factory shown ignores both and
        // uses only world, position and speed.
        Particle particle = this.factory.func_178902_a(-1, world, x, y, z, speedX, speedY, speedZ, new int[0]);
        Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
    }
}
