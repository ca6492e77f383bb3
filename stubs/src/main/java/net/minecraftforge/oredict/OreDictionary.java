// Stand-in for Forge 1.12.2's net.minecraftforge.oredict.OreDictionary: ore names to stacks, no recipes.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(Item.func_150898_a(ore), 1, WILDCARD_VALUE)); }
	public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, 0)); }

	public static void registerOre(String name, ItemStack ore)
	{
		if (ore.func_190926_b()) throw new IllegalArgumentException("Invalid registration attempt for an Ore Dictionary item with name " + name + " has occurred.");
		List<ItemStack> list = ores.get(name);
		if (list == null) ores.put(name, list = new ArrayList<ItemStack>());
		// Unlike Forge, no OreRegisterEvent is posted here.
		list.add(ore.func_77946_l());
	}

	/** The stacks under that name, in the order registered (empty when none). */
	public static List<ItemStack> getOres(String name)
	{
		// An unknown name is not added here; Forge adds it, so it then appears in getOreNames.
		List<ItemStack> list = ores.get(name);
		return list == null ? Collections.<ItemStack>emptyList() : Collections.unmodifiableList(list);
	}

	public static String[] getOreNames() { return ores.keySet().toArray(new String[0]); }
}
