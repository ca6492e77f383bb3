/*
 * Defines a tooltip-bearing item that sets itself up in its constructor. The one name becomes both
 * its translation key and its registry name, the item goes into the mod's creative tab, and it
 * appends itself to ModItems.ITEMS.
 */
package com.quarirel.lightthenight.items;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGlowGoo extends Item {
    public ItemGlowGoo(String name) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.ltntab);

        ModItems.ITEMS.add(this);
    }
    @Override

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Adds one tooltip line, the localized text of the item.glowgoo.tooltip key.
        tooltip.add(I18n.func_135052_a("item.glowgoo.tooltip", new Object[0]));
    }
}
