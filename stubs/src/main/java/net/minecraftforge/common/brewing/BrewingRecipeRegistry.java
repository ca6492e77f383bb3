// Stand-in for Forge 1.12.2's net.minecraftforge.common.brewing.BrewingRecipeRegistry: recipes kept as {input, ingredient, output}.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry
{
	private static final List<ItemStack[]> recipes = new ArrayList<ItemStack[]>();

	public static boolean addRecipe(ItemStack input, ItemStack ingredient, ItemStack output)
	{
		return recipes.add(new ItemStack[] { input, ingredient, output });
	}

	/** Each entry is {input, ingredient, output}, in the order added. */
	public static List<ItemStack[]> getRecipes() { return Collections.unmodifiableList(recipes); }
}
