// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** 36 main slots (0..8 the hotbar) and one off-hand slot. */
public class InventoryPlayer
{
	/** mainInventory, offHandInventory, currentItem (the hotbar slot in the main hand) */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) { this.field_70458_d = playerIn; }

	/** getCurrentItem */
	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }

	/**
	 * addItemStackToInventory: tops up stacks of the same item and meta (the held one first, then the off hand, then
	 * the main slots), then fills empty main slots; the stack passed in shrinks by what was taken. In creative the rest
	 * is used up. Whether all of it went in.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack.func_190926_b()) return false;
		merge(stack, func_70448_g());
		merge(stack, field_184439_c.get(0));
		for (ItemStack slot : field_70462_a) merge(stack, slot);
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
		{
			if (field_70462_a.get(i).func_190926_b())
			{
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
				field_70462_a.set(i, put);
				stack.func_190918_g(put.func_190916_E());
			}
		}
		if (!stack.func_190926_b() && field_70458_d.func_184812_l_()) stack.func_190920_e(0);
		return stack.func_190926_b();
	}

	private static void merge(ItemStack stack, ItemStack slot)
	{
		if (stack.func_190926_b() || slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b() || slot.func_77960_j() != stack.func_77960_j()
				|| !slot.getEnchantments().equals(stack.getEnchantments()))
			return;
		int n = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
		if (n > 0)
		{
			slot.func_190917_f(n);
			stack.func_190918_g(n);
		}
	}
}
