// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionHelper.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.Item;

/** The brewing table of potion types: input + reagent -> output. */
public class PotionHelper
{
	private static final List<MixPredicate> POTION_TYPE_CONVERSIONS = new ArrayList<MixPredicate>();

	public static void func_193357_a(PotionType input, Item reagent, PotionType output) { POTION_TYPE_CONVERSIONS.add(new MixPredicate(input, reagent, output)); }

	/** The output of the first mix of that input and reagent, or null. */
	@Nullable
	public static PotionType getMix(PotionType input, Item reagent)
	{
		for (MixPredicate mix : POTION_TYPE_CONVERSIONS)
			if (mix.input == input && mix.reagent == reagent) return mix.output;
		return null;
	}

	public static List<MixPredicate> getMixes() { return Collections.unmodifiableList(POTION_TYPE_CONVERSIONS); }

	public static class MixPredicate
	{
		public final PotionType input;
		public final Item reagent;
		public final PotionType output;

		MixPredicate(PotionType input, Item reagent, PotionType output)
		{
			this.input = input;
			this.reagent = reagent;
			this.output = output;
		}
	}
}
