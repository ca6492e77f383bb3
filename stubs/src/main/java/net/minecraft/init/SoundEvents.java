// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187539_bB = reg("entity.generic.explode"); // ENTITY_GENERIC_EXPLODE
	public static final SoundEvent field_187659_cY = reg("block.lava.extinguish"); // BLOCK_LAVA_EXTINGUISH

	private static SoundEvent reg(String name)
	{
		ResourceLocation location = new ResourceLocation("minecraft", name);
		return new SoundEvent(location).setRegistryName(location);
	}
}
