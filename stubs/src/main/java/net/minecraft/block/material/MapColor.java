// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.MapColor.
package net.minecraft.block.material;

/**
 * Declares only a subset of Minecraft's colours.
 */
public class MapColor
{
	public static final MapColor field_151660_b = new MapColor(0, 0x000000); // AIR
	public static final MapColor field_151661_c = new MapColor(1, 0x7FB238); // GRASS
	public static final MapColor field_151658_d = new MapColor(2, 0xF7E9A3); // SAND
	public static final MapColor field_151656_f = new MapColor(4, 0xFF0000); // TNT (lava)
	public static final MapColor field_151657_g = new MapColor(5, 0xA0A0FF); // ICE
	public static final MapColor field_151669_i = new MapColor(7, 0x007C00); // FOLIAGE
	public static final MapColor field_151664_l = new MapColor(10, 0x976D4D); // DIRT
	public static final MapColor field_151665_m = new MapColor(11, 0x707070); // STONE
	public static final MapColor field_151662_n = new MapColor(12, 0x4040FF); // WATER
	public static final MapColor field_151663_o = new MapColor(13, 0x8F7748); // WOOD
	public static final MapColor field_151676_q = new MapColor(15, 0xD87F33); // ADOBE
	public static final MapColor field_151673_t = new MapColor(18, 0xE5E533); // YELLOW
	public static final MapColor field_151672_u = new MapColor(19, 0x7FCC19); // LIME
	public static final MapColor field_151678_z = new MapColor(24, 0x7F3FB2); // PURPLE
	public static final MapColor field_151649_A = new MapColor(25, 0x334CB2); // BLUE
	public static final MapColor field_151650_B = new MapColor(26, 0x664C33); // BROWN
	public static final MapColor field_151645_D = new MapColor(28, 0x993333); // RED
	public static final MapColor field_151654_J = new MapColor(34, 0x815631); // OBSIDIAN
	public static final MapColor field_193573_Y = new MapColor(48, 0x4C3223); // BROWN_STAINED_HARDENED_CLAY

	/** colorValue (0xRRGGBB), colorIndex */
	public final int field_76291_p;
	public final int field_76290_q;

	/**
	 * Minecraft also files each colour in its COLORS table at its index; nothing registers them
	 * here, so there is no lookup by index.
	 */
	private MapColor(int index, int color)
	{
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
