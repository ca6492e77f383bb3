// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	private final String tabLabel;
	private String backgroundTexture = "items.png";

	/**
	 * Unlike the game's constructor, takes no tab index or array slot.
	 */
	public CreativeTabs(String label)
	{
		this.tabLabel = label;
	}

	/** getTabLabel */
	public String func_78013_b() { return tabLabel; }

	/** setBackgroundImageName / getBackgroundImageName */
	public CreativeTabs func_78025_a(String texture) { this.backgroundTexture = texture; return this; }
	public String func_78015_f() { return backgroundTexture; }

	public abstract ItemStack func_78016_d();
}
