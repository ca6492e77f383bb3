// Stand-in for Minecraft 1.12.2's net.minecraft.init.Enchantments.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments
{
	public static final Enchantment field_185306_r = new Enchantment("untouching"); // SILK_TOUCH
	public static final Enchantment field_185308_t = new Enchantment("lootBonusDigger"); // FORTUNE
}
