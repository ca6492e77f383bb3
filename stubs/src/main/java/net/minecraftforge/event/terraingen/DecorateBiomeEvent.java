// Stand-in for Forge 1.12.2's net.minecraftforge.event.terraingen.DecorateBiomeEvent: one decoration stage of a chunk.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge's has Pre and Post subclasses around decoration. This one has neither.
 */
public class DecorateBiomeEvent extends Event
{
	private final World world;
	private final Random rand;
	private final BlockPos pos;

	public DecorateBiomeEvent(World world, Random rand, BlockPos pos)
	{
		this.world = world;
		this.rand = rand;
		this.pos = pos;
	}

	public World getWorld() { return world; }
	public Random getRand() { return rand; }
	public BlockPos getPos() { return pos; }

	public static class Decorate extends DecorateBiomeEvent
	{
		public enum EventType { BIG_SHROOM, CACTUS, CLAY, DEAD_BUSH, DESERT_WELL, LILYPAD, FLOWERS, FOSSIL, GRASS, ICE, LAKE_WATER, LAKE_LAVA, PUMPKIN, REED, ROCK, SAND, SAND_PASS2, SHROOM, TREE, CUSTOM }

		private final EventType type;

		public Decorate(World world, Random rand, BlockPos pos, EventType type)
		{
			super(world, rand, pos);
			this.type = type;
		}

		public EventType getType() { return type; }
	}
}
