// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumParticleTypes.
package net.minecraft.util;

public enum EnumParticleTypes
{
	EXPLOSION_NORMAL, WATER_BUBBLE, SMOKE_NORMAL, FLAME, REDSTONE, VILLAGER_HAPPY, END_ROD
}
