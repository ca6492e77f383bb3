// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	/** The unit box of a block position. */
	public AxisAlignedBB(BlockPos pos)
	{
		this(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1);
	}

	/** intersects: the boxes overlap with positive volume (touching faces do not count). */
	public boolean func_72326_a(AxisAlignedBB o)
	{
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a
			&& field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
			&& field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	@Override
	public String toString()
	{
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
