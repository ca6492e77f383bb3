// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material.
package net.minecraft.block.material;

/**
 * Has no burning, tool-required, light-blocking or movement-blocking flags, unlike Minecraft's
 * Material.
 */
public class Material
{
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, false, true, true, EnumPushReaction.NORMAL); // AIR
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, true, false, false, false, EnumPushReaction.NORMAL); // GRASS
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false, false, false, EnumPushReaction.NORMAL); // GROUND
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false, false, false, EnumPushReaction.NORMAL); // WOOD
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false, false, false, EnumPushReaction.NORMAL); // ROCK
	public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, true, true, true, EnumPushReaction.DESTROY); // WATER
	public static final Material field_151587_i = new Material(MapColor.field_151656_f, false, true, true, true, EnumPushReaction.DESTROY); // LAVA
	public static final Material field_151584_j = new Material(MapColor.field_151669_i, true, false, true, false, EnumPushReaction.DESTROY); // LEAVES
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false, true, false, EnumPushReaction.DESTROY); // PLANTS
	public static final Material field_151592_s = new Material(MapColor.field_151660_b, true, false, true, false, EnumPushReaction.NORMAL); // GLASS
	public static final Material field_151594_q = new Material(MapColor.field_151660_b, false, false, true, false, EnumPushReaction.DESTROY); // CIRCUITS
	public static final Material field_151588_w = new Material(MapColor.field_151657_g, true, false, true, false, EnumPushReaction.NORMAL); // ICE
	public static final Material field_151598_x = new Material(MapColor.field_151657_g, true, false, false, false, EnumPushReaction.NORMAL); // PACKED_ICE

	private final MapColor materialMapColor;
	private final boolean solid, liquid, translucent, replaceable;
	private final EnumPushReaction mobilityFlag;

	/**
	 * Minecraft's Material takes only a map colour and gets its other flags from chained setters
	 * and subclasses such as MaterialLiquid; here all of them come in at once.
	 */
	public Material(MapColor color, boolean solid, boolean liquid, boolean translucent, boolean replaceable, EnumPushReaction mobility)
	{
		this.materialMapColor = color;
		this.solid = solid;
		this.liquid = liquid;
		this.translucent = translucent;
		this.replaceable = replaceable;
		this.mobilityFlag = mobility;
	}

	public boolean func_76224_d() { return liquid; }
	public boolean func_76230_c() { return solid; }
	/** isReplaceable */
	public boolean func_76222_j() { return replaceable; }
	/** isOpaque */
	public boolean func_76218_k() { return !translucent && solid; }
	/** getMobilityFlag */
	public EnumPushReaction func_186274_m() { return mobilityFlag; }
	/** getMaterialMapColor */
	public MapColor func_151565_r() { return materialMapColor; }
}
