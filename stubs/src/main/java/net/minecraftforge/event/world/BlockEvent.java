// Stand-in for Forge 1.12.2's net.minecraftforge.event.world.BlockEvent: a block event and the place event.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state)
	{
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public World getWorld() { return world; }
	public BlockPos getPos() { return pos; }
	public IBlockState getState() { return state; }

	public static class PlaceEvent extends BlockEvent
	{
		private final EntityPlayer player;

		/**
		 * Forge builds this from a block snapshot, the block placed against and the hand. None of
		 * these is kept here.
		 */
		public PlaceEvent(World world, BlockPos pos, IBlockState placed, EntityPlayer player)
		{
			super(world, pos, placed);
			this.player = player;
		}

		public IBlockState getPlacedBlock() { return getState(); }
		public EntityPlayer getPlayer() { return player; }
	}
}
