// Stand-in for Minecraft 1.12.2's net.minecraft.block.SoundType.
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_185849_b = new SoundType(); // GROUND
	public static final SoundType field_185850_c = new SoundType(); // PLANT
	public static final SoundType field_185851_d = new SoundType(); // STONE
	public static final SoundType field_185853_f = new SoundType(); // GLASS
}
