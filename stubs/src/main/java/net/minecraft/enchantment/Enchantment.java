// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.Enchantment.
package net.minecraft.enchantment;

public class Enchantment
{
	private final String name;

	public Enchantment(String nameIn) { this.name = nameIn; }

	/** getName: "enchantment." + name */
	public String func_77320_a() { return "enchantment." + name; }

	@Override
	public String toString() { return func_77320_a(); }
}
