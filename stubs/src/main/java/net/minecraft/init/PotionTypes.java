// Stand-in for Minecraft 1.12.2's net.minecraft.init.PotionTypes.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

public class PotionTypes
{
	/**
	 * This effect sets no icon index, so it reports no status icon, unlike the game's night vision
	 * effect.
	 */
	private static final Potion NIGHT_VISION_EFFECT = new Potion(false, 2039713) { }.func_76390_b("effect.nightVision").setRegistryName("minecraft", "night_vision");

	public static final PotionType field_185230_b = reg("water", new PotionType()); // WATER
	public static final PotionType field_185233_e = reg("awkward", new PotionType()); // AWKWARD
	public static final PotionType field_185234_f = reg("night_vision", new PotionType(new PotionEffect(NIGHT_VISION_EFFECT, 3600))); // NIGHT_VISION

	private static PotionType reg(String name, PotionType type) { return type.setRegistryName("minecraft", name); }
}
