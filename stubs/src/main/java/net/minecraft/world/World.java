// Stand-in for Minecraft 1.12.2's net.minecraft.world.World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/**
 * A world of one dimension, built by a test: new World(dimension) (a server world) or new World(dimension, true)
 * (a client world). Blocks are kept in a map (air where unset, heights 0..255), biomes per column (x, z) with a
 * default (plains; hell in -1, the end's in 1), tile entities per position, entities in a list. Played sounds,
 * spawned particles and explosions are recorded in lists; nothing moves or ticks on its own.
 */
public class World implements IBlockAccess
{
	/** isRemote: true for a client world */
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	/** rand */
	public Random field_73012_v = new Random();

	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Map<Long, Biome> biomes = new HashMap<Long, Biome>();
	private Biome defaultBiome;
	private final List<Entity> entities = new ArrayList<Entity>();
	private final List<PlayedSound> sounds = new ArrayList<PlayedSound>();
	private final List<SpawnedParticle> particles = new ArrayList<SpawnedParticle>();
	private final List<Explosion> explosions = new ArrayList<Explosion>();
	private long worldTime;
	private long seed;
	private boolean raining;

	public World(int dimension) { this(dimension, false); }

	public World(int dimension, boolean isRemote)
	{
		this.field_72995_K = isRemote;
		this.field_73011_w = new WorldProvider(this, dimension);
		this.defaultBiome = Biome.func_185357_a(dimension == -1 ? 8 : dimension == 1 ? 9 : 1);
	}

	// ---- blocks

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/**
	 * setBlockState: false outside heights 0..255 or when the state is already there. When the block changes, the old
	 * tile entity is dropped and an ITileEntityProvider block gets a new one (world and pos set).
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
	{
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		pos = pos.func_185334_h();
		IBlockState old = func_180495_p(pos);
		if (old == newState) return false;
		Block block = newState.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, newState);
		if (old.func_177230_c() != block)
		{
			tileEntities.remove(pos);
			if (block instanceof ITileEntityProvider)
			{
				TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(newState));
				if (te != null)
				{
					te.func_145834_a(this);
					te.func_174878_a(pos);
					tileEntities.put(pos, te);
				}
			}
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/** isAirBlock: air by material (Forge's isAir). */
	@Override
	public boolean func_175623_d(BlockPos pos)
	{
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	@Nullable
	@Override
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	/** getHeight: the column's first air above its top non-air block (y 0 for an empty column). */
	public BlockPos func_175672_r(BlockPos pos)
	{
		int y = 255;
		while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) y--;
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	/** getTopSolidOrLiquidBlock: just above the column's top block that blocks movement and is not leaves (y -1 if none). */
	public BlockPos func_175645_m(BlockPos pos)
	{
		for (int y = 255; y >= 0; y--)
		{
			BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			IBlockState state = func_180495_p(p);
			if (state.func_185904_a().func_76230_c() && !state.func_177230_c().isLeaves(state, this, p)) return p.func_177984_a();
		}
		return new BlockPos(pos.func_177958_n(), -1, pos.func_177952_p());
	}

	/** canSeeSky: no block above that blocks movement. */
	public boolean func_175710_j(BlockPos pos)
	{
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a().func_76230_c()) return false;
		return true;
	}

	// ---- biomes

	@Override
	public Biome func_180494_b(BlockPos pos) { return field_73011_w.getBiomeForCoords(pos); }

	/** Forge: the biome set for the column, or the default. */
	public Biome getBiomeForCoordsBody(BlockPos pos)
	{
		Biome biome = biomes.get(columnKey(pos.func_177958_n(), pos.func_177952_p()));
		return biome != null ? biome : defaultBiome;
	}

	/** Test set-up: the biome of one column, or of every column not set. */
	public void setBiome(int x, int z, Biome biome) { biomes.put(columnKey(x, z), biome); }
	public void setDefaultBiome(Biome biome) { this.defaultBiome = biome; }

	private static long columnKey(int x, int z) { return (long) x << 32 | z & 0xFFFFFFFFL; }

	// ---- time, weather, seed

	/** getWorldTime; setWorldTime for tests */
	public long func_72820_D() { return worldTime; }
	public void setWorldTime(long time) { this.worldTime = time; }

	public boolean func_72896_J() { return raining; }
	public void setRaining(boolean raining) { this.raining = raining; }

	/** getSeed; setSeed for tests */
	public long func_72905_C() { return seed; }
	public void setSeed(long seed) { this.seed = seed; }

	// ---- entities

	public boolean func_72838_d(Entity entityIn)
	{
		entities.add(entityIn);
		return true;
	}

	/** getEntitiesWithinAABB: entities of that class whose bounding box overlaps the box. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
	{
		List<T> list = new ArrayList<T>();
		for (Entity e : entities)
			if (classEntity.isInstance(e) && e.func_174813_aQ().func_72326_a(bb)) list.add((T) e);
		return list;
	}

	/** The spawned entities, in order. */
	public List<Entity> getEntities() { return Collections.unmodifiableList(entities); }

	// ---- sounds, particles, explosions (recorded)

	/** playSound(player, x, y, z, sound, category, volume, pitch) */
	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
	{
		sounds.add(new PlayedSound(player, x, y, z, soundIn, category, volume, pitch));
	}

	/** playSound(x, y, z, sound, category, volume, pitch, distanceDelay): the client's local sound; recorded the same way. */
	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay)
	{
		sounds.add(new PlayedSound(null, x, y, z, soundIn, category, volume, pitch));
	}

	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
		particles.add(new SpawnedParticle(particleType, x, y, z, xSpeed, ySpeed, zSpeed, parameters));
	}

	/** createExplosion: recorded, nothing is destroyed. */
	public Explosion func_72876_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean isSmoking)
	{
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, false, isSmoking);
		explosions.add(explosion);
		return explosion;
	}

	public List<PlayedSound> getPlayedSounds() { return Collections.unmodifiableList(sounds); }
	public List<SpawnedParticle> getParticles() { return Collections.unmodifiableList(particles); }
	public List<Explosion> getExplosions() { return Collections.unmodifiableList(explosions); }

	public static class PlayedSound
	{
		@Nullable
		public final EntityPlayer player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
		{
			this.player = player; this.x = x; this.y = y; this.z = z;
			this.sound = sound; this.category = category; this.volume = volume; this.pitch = pitch;
		}
	}

	public static class SpawnedParticle
	{
		public final EnumParticleTypes type;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;
		public final int[] parameters;

		SpawnedParticle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int[] parameters)
		{
			this.type = type; this.x = x; this.y = y; this.z = z;
			this.xSpeed = xSpeed; this.ySpeed = ySpeed; this.zSpeed = zSpeed; this.parameters = parameters;
		}
	}
}
