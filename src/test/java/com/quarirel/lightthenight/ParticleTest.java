/*
 * Tests that each of the mod's particle types spawns its own class, uses its own sprite and
 * shrinks with age, and that the infernal ice, wisp flame and firefly jar blocks add those
 * particles at the expected places. load must run before any test, because it loads the mod and
 * creates the shared WORLD. added records the length of the client particle manager's list, runs
 * an action, and copies whatever was appended after that point. Tests therefore see only their own
 * particles, even though the manager keeps the ones spawned earlier. scaleAt writes a particle's
 * age by reflection and renders it once, then reads back the scale it drew with.
 */
package com.quarirel.lightthenight;

import static org.junit.jupiter.api.Assertions.*;

import com.quarirel.lightthenight.blocks.BlockWispFlame;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.particles.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's particles, their sprites, their shrinking and the blocks that show them. */
class ParticleTest
{
	/**
	 * Block position shared by the block tests; a flame centred in it sits at 10.5, 64.5, -2.5,
	 * which is each coordinate plus 0.5.
	 */
	static final BlockPos AT = new BlockPos(10, 64, -3);
	/**
	 * TYPES, SPRITES and CLASSES are matched by index, so the order of Particles.values() must
	 * match the two arrays. A new constant needs entries in both arrays, or the index runs past
	 * their ends.
	 */
	static final Particles[] TYPES = Particles.values();
	static final String[] SPRITES = { "blueflame", "greenflame", "purpleflame", "redflame", "fireflyflash" };
	static final Class<?>[] CLASSES = { blueFlame.class, greenFlame.class, purpleFlame.class, redFlame.class, fireflyFlash.class };
	static World WORLD;

	@BeforeAll
	static void load()
	{
		LoadedMod.load();
		WORLD = new World(0, true);
	}

	/**
	 * The live list held by the client's particle manager; new particles are expected at its end.
	 */
	static List<Particle> manager() { return Minecraft.func_71410_x().field_71452_i.getParticles(); }

	/** The particles the manager got while r ran. */
	static List<Particle> added(Runnable r)
	{
		int n = manager().size();
		r.run();
		// The copy is needed because subList is only a view of the live list, which later spawns
		// keep changing.
		return new ArrayList<Particle>(manager().subList(n, manager().size()));
	}

	/**
	 * Reads the named field declared on Particle, writing value into it first unless value is
	 * null. Passing null therefore means read only, and null can never be written.
	 */
	static Object field(Particle p, String name, Object value) throws ReflectiveOperationException
	{
		Field f = Particle.class.getDeclaredField(name);
		f.setAccessible(true);
		if (value != null) f.set(p, value);
		return f.get(p);
	}

	/** The particle's scale as drawn at that age. */
	static float scaleAt(Particle p, int age) throws ReflectiveOperationException
	{
		field(p, "field_70546_d", age);
		// The render call is what turns the age into a scale, so the scale field is read only
		// after it.
		p.func_180434_a(new BufferBuilder(), null, 0.0F, 0, 0, 0, 0, 0);
		return (Float) field(p, "field_70544_f", null);
	}

	/**
	 * Spawns at 1.5, 65.5, 2.5 with a slight upward motion and returns the first particle added;
	 * this throws if the type added none.
	 */
	static Particle spawn(Particles type) { return added(() -> type.spawn(WORLD, 1.5, 65.5, 2.5, 0, 0.01, 0)).get(0); }

	@Test
	void eachParticleHasItsSpriteAndShrinks() throws ReflectiveOperationException
	{
		TextureMap map = Minecraft.func_71410_x().func_147117_R();
		for (int i = 0; i < TYPES.length; i++)
		{
			Particle p = spawn(TYPES[i]);
			assertSame(CLASSES[i], p.getClass());
			assertSame(map.func_110572_b("ltn:particles/" + SPRITES[i]), p.getParticleTexture());
			// Guards against both lookups returning the missing sprite, which would make the
			// assertSame above pass.
			assertNotSame(map.getMissingSprite(), p.getParticleTexture(), SPRITES[i]);
			assertTrue(scaleAt(p, 6) < scaleAt(p, 0), SPRITES[i]);
		}
	}

	@Test
	void iceAndWispFlamesShowTheirFlames()
	{
		// With Random(1), one display tick of infernal ice must add exactly one particle, and it
		// must be a blue flame.
		List<Particle> ice = added(() -> ModBlocks.INFERNAL_ICE.func_180655_c(ModBlocks.INFERNAL_ICE.func_176223_P(), WORLD, AT, new Random(1)));
		assertEquals(1, ice.size());
		assertSame(blueFlame.class, ice.get(0).getClass());

		// Indexed by the wisp flame's COLOR value. Colour 0 has no mod particle; it is checked
		// through the world's vanilla FLAME particle instead.
		Class<?>[] flames = { null, blueFlame.class, redFlame.class, greenFlame.class, purpleFlame.class };
		for (int c = 0; c < 5; c++)
		{
			final int color = c;
			// A fresh world for each colour, so getParticles().get(0) below is the particle from
			// this colour alone.
			World world = new World(0, true);
			List<Particle> got = added(() -> ModBlocks.WISP_FLAME.func_180655_c(
					ModBlocks.WISP_FLAME.func_176223_P().func_177226_a(BlockWispFlame.COLOR, color), world, AT, new Random(1)));
			if (color == 0)
			{
				assertEquals(0, got.size());
				assertSame(EnumParticleTypes.FLAME, world.getParticles().get(0).type);
			}
			else
				assertSame(flames[color], got.get(0).getClass(), "color " + color);
		}
	}

	@Test
	void fireflyJarFlashesNowAndThen()
	{
		Random rand = new Random(5);
		List<Particle> got = added(() -> {
			for (int i = 0; i < 50; i++) ModBlocks.FIREFLY_JAR.func_180655_c(ModBlocks.FIREFLY_JAR.func_176223_P(), WORLD, AT, rand);
		});
		// Over 50 ticks the seeded Random must give some flashes but not one on every tick.
		assertTrue(got.size() > 0 && got.size() < 50, "flashes: " + got.size());
		for (Particle p : got) assertSame(fireflyFlash.class, p.getClass());
	}

	// ---- rules

	@Test
	void scaleFollowsAgeFromTheStartingScale() throws ReflectiveOperationException
	{
		for (Particles type : TYPES)
		{
			Particle p = spawn(type);
			float start = scaleAt(p, 0);
			int maxAge = (Integer) field(p, "field_70547_e", null);
			// At maxAge the scale must be half the starting scale, so a starting scale of 1.0
			// gives 0.5.
			assertEquals(start * 0.5F, scaleAt(p, maxAge), 1e-6F, type.name());
			// Checking age 0 again shows that the scale comes from the age and does not shrink a
			// little more on each render.
			assertEquals(start, scaleAt(p, 0), 1e-6F, type.name());
		}
	}

	@Test
	void flamesSitInTheBlockAndFlashesInTheJar() throws ReflectiveOperationException
	{
		Particle flame = added(() -> ModBlocks.WISP_FLAME.func_180655_c(ModBlocks.WISP_FLAME.func_176223_P().func_177226_a(BlockWispFlame.COLOR, 2),
				WORLD, AT, new Random(1))).get(0);
		// COLOR 2 is the red flame. It must sit at the block centre: 10 + 0.5, 64 + 0.5 and -3 +
		// 0.5.
		assertEquals(10.5, field(flame, "field_187126_f", null));
		assertEquals(64.5, field(flame, "field_187127_g", null));
		assertEquals(-2.5, field(flame, "field_187128_h", null));

		Random rand = new Random(9);
		List<Particle> flashes = added(() -> {
			for (int i = 0; i < 50; i++) ModBlocks.FIREFLY_JAR.func_180655_c(ModBlocks.FIREFLY_JAR.func_176223_P(), WORLD, AT, rand);
		});
		assertFalse(flashes.isEmpty());
		for (Particle p : flashes)
		{
			double x = (Double) field(p, "field_187126_f", null), y = (Double) field(p, "field_187127_g", null), z = (Double) field(p, "field_187128_h", null);
			// Each flash must lie in the jar's box: x from 10.3 to 10.7 and z from -2.7 to -2.3
			// (the block plus 0.3 to 0.7), and y from 64.1 to 64.6.
			assertTrue(x >= 10.3 && x <= 10.7 && y >= 64.1 && y <= 64.6 && z >= -2.7 && z <= -2.3, x + " " + y + " " + z);
		}
	}
}
