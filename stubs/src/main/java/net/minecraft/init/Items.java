// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The game's items the mod names, each "minecraft:name"; AIR is the ItemBlock of the air block. */
public class Items
{
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a); // AIR
	public static final Item field_151044_h = reg("coal", new Item().func_77627_a(true)); // COAL (meta 1: charcoal)
	public static final Item field_151055_y = reg("stick", new Item()); // STICK
	public static final Item field_151069_bo = reg("glass_bottle", new Item()); // GLASS_BOTTLE
	public static final Item field_151137_ax = reg("redstone", new Item()); // REDSTONE

	private static Item reg(String name, Item item) { return item.func_77655_b(name).setRegistryName("minecraft", name); }
}
