// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** World.setBlockState makes and places these; a test may also set the world and pos by hand. */
public abstract class TileEntity
{
	/** world, pos */
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	/** getWorld / setWorld */
	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World worldIn) { this.field_145850_b = worldIn; }

	/** getPos / setPos */
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos posIn) { this.field_174879_c = posIn.func_185334_h(); }
}
