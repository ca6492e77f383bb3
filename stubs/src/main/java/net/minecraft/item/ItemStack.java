// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;

/** An item, a count, a meta and its enchantments; empty when the item is null or AIR or the count is 0 or less. */
public final class ItemStack
{
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int stackSize;
	private int itemDamage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

	public ItemStack(Block blockIn) { this(blockIn, 1); }
	public ItemStack(Block blockIn, int amount) { this(blockIn, amount, 0); }
	public ItemStack(Block blockIn, int amount, int meta) { this(Item.func_150898_a(blockIn), amount, meta); }
	public ItemStack(Item itemIn) { this(itemIn, 1); }
	public ItemStack(Item itemIn, int amount) { this(itemIn, amount, 0); }

	public ItemStack(Item itemIn, int amount, int meta)
	{
		this.item = itemIn;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
	}

	/** isEmpty */
	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0; }

	/** getItem: AIR when empty */
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

	/** getCount (0 when empty) / setCount / grow / shrink */
	public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
	public void func_190920_e(int size) { this.stackSize = size; }
	public void func_190917_f(int quantity) { this.stackSize += quantity; }
	public void func_190918_g(int quantity) { this.stackSize -= quantity; }

	/** getMetadata */
	public int func_77960_j() { return itemDamage; }

	/** getMaxStackSize */
	public int func_77976_d() { return func_77973_b().func_77639_j(); }

	/** copy: the same item, count, meta and enchantments */
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** addEnchantment (replaces the level of one already there); getEnchantments for EnchantmentHelper and tests */
	public void func_77966_a(Enchantment ench, int level) { enchantments.put(ench, level); }
	public Map<Enchantment, Integer> getEnchantments() { return Collections.unmodifiableMap(enchantments); }

	@Override
	public String toString() { return stackSize + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage; }
}
