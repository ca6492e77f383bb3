// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	/** getEnchantmentLevel: 0 when the stack is empty or lacks it */
	public static int func_77506_a(Enchantment enchID, ItemStack stack)
	{
		if (stack.func_190926_b()) return 0;
		Integer level = stack.getEnchantments().get(enchID);
		return level == null ? 0 : level;
	}
}
