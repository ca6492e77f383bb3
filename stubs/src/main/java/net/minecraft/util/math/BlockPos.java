// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos.
package net.minecraft.util.math;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
	/** ORIGIN */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	protected int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public BlockPos(BlockPos source) { this(source.x, source.y, source.z); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	/**
	 * Always a new BlockPos here, while Minecraft's returns this same object for an offset of 0,
	 * 0, 0.
	 */
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	/** offset(facing) */
	public BlockPos func_177972_a(EnumFacing f) { return func_177982_a(f.func_82601_c(), f.func_96559_d(), f.func_82599_e()); }
	/** up / down */
	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
	/** toImmutable */
	public BlockPos func_185334_h() { return this; }

	/** getAllInBoxMutable: every position of the box, x fastest, then y, then z, in one reused MutableBlockPos. */
	public static Iterable<BlockPos.MutableBlockPos> func_177975_b(BlockPos from, BlockPos to)
	{
		final int x0 = Math.min(from.x, to.x), y0 = Math.min(from.y, to.y), z0 = Math.min(from.z, to.z);
		final int x1 = Math.max(from.x, to.x), y1 = Math.max(from.y, to.y), z1 = Math.max(from.z, to.z);
		return () -> new Iterator<BlockPos.MutableBlockPos>()
		{
			private MutableBlockPos pos;

			@Override
			public boolean hasNext() { return pos == null || pos.x != x1 || pos.y != y1 || pos.z != z1; }

			@Override
			public MutableBlockPos next()
			{
				if (pos == null) pos = new MutableBlockPos(x0, y0, z0);
				else if (pos.x < x1) pos.x++;
				else if (pos.y < y1) { pos.x = x0; pos.y++; }
				else if (pos.z < z1) { pos.x = x0; pos.y = y0; pos.z++; }
				else throw new NoSuchElementException();
				return pos;
			}
		};
	}

	@Override
	public boolean equals(Object o)
	{
		return this == o || o instanceof BlockPos && x == ((BlockPos) o).x && y == ((BlockPos) o).y && z == ((BlockPos) o).z;
	}

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }

	@Override
	public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

	public static class MutableBlockPos extends BlockPos
	{
		public MutableBlockPos() { super(0, 0, 0); }
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }

		@Override
		public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
	}
}
