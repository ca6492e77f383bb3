/*
 * Creates the mod's two sound events under the ltn namespace and registers each with Forge's sound
 * registry; the public static fields stay null until registerSounds runs.
 */
package com.quarirel.lightthenight.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModSounds 
{
	public static SoundEvent SwampBubbles;
	public static SoundEvent WoodCrumble;
	
	public static void registerSounds() 
	{
		SwampBubbles = registerSound("swampbubbles");
		WoodCrumble = registerSound("woodcrumble");
	}
	
	private static SoundEvent registerSound(String soundName) 
	{
		SoundEvent sound = new SoundEvent(new ResourceLocation("ltn", soundName));
		sound.setRegistryName(new ResourceLocation("ltn", soundName));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
