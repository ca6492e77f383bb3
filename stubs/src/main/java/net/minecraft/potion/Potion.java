// Stand-in for Minecraft 1.12.2's net.minecraft.potion.Potion.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** A potion effect kind (an entry of the POTIONS registry). */
public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	private String name = "";
	private int statusIconIndex = -1;

	protected Potion(boolean isBadEffectIn, int liquidColorIn)
	{
	}

	/** setPotionName / getName */
	public Potion func_76390_b(String nameIn) { this.name = nameIn; return this; }
	public String func_76393_a() { return name; }

	/** setIconIndex(x, y) / hasStatusIcon */
	protected Potion func_76399_b(int x, int y) { this.statusIconIndex = x + y * 8; return this; }
	public boolean func_76400_d() { return statusIconIndex >= 0; }
}
