// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** A living entity: an item in each hand and its active potion effects. */
public abstract class EntityLivingBase extends Entity
{
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	private ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;

	public EntityLivingBase(World worldIn) { super(worldIn); }

	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? mainHand : offHand; }

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		if (hand == EnumHand.MAIN_HAND) mainHand = stack;
		else offHand = stack;
	}

	/** isPotionActive / getActivePotionEffect / addPotionEffect (replaces one of the same potion) / getActivePotionEffects */
	public boolean func_70644_a(Potion potionIn) { return activePotionsMap.containsKey(potionIn); }
	@Nullable
	public PotionEffect func_70660_b(Potion potionIn) { return activePotionsMap.get(potionIn); }
	public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.func_188419_a(), effect); }
}
