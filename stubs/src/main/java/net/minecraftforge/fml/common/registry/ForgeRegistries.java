// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.ForgeRegistries: the registries the mod fills.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries
{
	/**
	 * Forge also has BIOMES, ENCHANTMENTS, RECIPES and other registries, which this stub lacks.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class);
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<Potion>(Potion.class);
	public static final IForgeRegistry<PotionType> POTION_TYPES = new ForgeRegistry<PotionType>(PotionType.class);
}
