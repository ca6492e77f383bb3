// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.ParticleManager: keeps the added particles, no ticking or drawing.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParticleManager
{
	private final List<Particle> particles = new ArrayList<Particle>();

	public void func_78873_a(Particle effect) { particles.add(effect); }

	/** The particles added, in order. */
	public List<Particle> getParticles() { return Collections.unmodifiableList(particles); }
}
