// Stand-in for Minecraft 1.12.2's net.minecraft.util.ITickable.
package net.minecraft.util;

public interface ITickable
{
	/** update: one tick. */
	void func_73660_a();
}
