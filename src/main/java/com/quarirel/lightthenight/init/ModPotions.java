/*
 * Defines one custom effect and two potion types that wrap it at different durations.
 * registerPotions() then registers all three with Forge and adds two PotionHelper mixes. The
 * effect is registered before the types that refer to it, and the mixes are added last.
 */
package com.quarirel.lightthenight.init;

import com.quarirel.lightthenight.potions.GlowPotion;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModPotions {
    
    /**
     * Built with fixed constructor arguments handled by GlowPotion. Both potion types below wrap
     * this one instance.
     */
    public static final Potion GLOW_POTION_EFFECT = new GlowPotion("glow_potion", false, 65280, 0, 0);
    
    /**
     * Durations are in ticks: 3600 here (3 minutes at 20 ticks per second) against 9600 (8
     * minutes) for LONG_GLOW_POTION. Both pass "glow_potion" as the first argument, so they differ
     * only in registry name and duration.
     */
    public static final PotionType GLOW_POTION = new PotionType("glow_potion", new PotionEffect(GLOW_POTION_EFFECT, 3600)).setRegistryName("glow_potion");
    public static final PotionType LONG_GLOW_POTION = new PotionType("glow_potion", new PotionEffect(GLOW_POTION_EFFECT, 9600)).setRegistryName("long_glow_potion");
    
    
    /**
     * Meant to be called once. Registration comes first and the mixes come after, since the mixes
     * link the types being registered.
     */
    public static void registerPotions() {
        registerPotion(GLOW_POTION, LONG_GLOW_POTION, GLOW_POTION_EFFECT);
        registerPotionMixes();
    }
    
    private static void registerPotion(PotionType defaultPotion, PotionType longPotion, Potion effect) {
        ForgeRegistries.POTIONS.register(effect);
        ForgeRegistries.POTION_TYPES.register(defaultPotion);
        ForgeRegistries.POTION_TYPES.register(longPotion);
    }
    
    private static void registerPotionMixes() {
        // Each call takes an input PotionType, an item and an output PotionType. The first call
        // chains GLOW_POTION to LONG_GLOW_POTION. The second reaches GLOW_POTION from a vanilla
        // PotionTypes entry through GLOW_GOO, which initializes ModItems if that has not happened
        // yet.
        PotionHelper.func_193357_a(GLOW_POTION, Items.field_151137_ax, LONG_GLOW_POTION);
        PotionHelper.func_193357_a(PotionTypes.field_185234_f, ModItems.GLOW_GOO, GLOW_POTION);
    }
}
