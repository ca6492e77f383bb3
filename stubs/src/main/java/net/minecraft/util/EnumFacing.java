// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing.
package net.minecraft.util;

import java.util.Locale;

public enum EnumFacing
{
	DOWN(0, 1, -1, 0, -1, 0), UP(1, 0, -1, 0, 1, 0), NORTH(2, 3, 2, 0, 0, -1),
	SOUTH(3, 2, 0, 0, 0, 1), WEST(4, 5, 1, -1, 0, 0), EAST(5, 4, 3, 1, 0, 0);

	public static final EnumFacing[] field_82609_l = values();
	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	private final int index, opposite, horizontalIndex, x, y, z;

	EnumFacing(int index, int opposite, int horizontalIndex, int x, int y, int z)
	{
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getHorizontalIndex: SOUTH 0, WEST 1, NORTH 2, EAST 3, -1 for DOWN and UP. */
	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
	/** getFrontOffsetX / Y / Z */
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	/** getName */
	public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }

	/** getHorizontal(horizontalIndex) */
	public static EnumFacing func_176731_b(int horizontalIndex) { return HORIZONTALS[Math.abs(horizontalIndex % 4)]; }

	@Override
	public String toString() { return func_176610_l(); }
}
