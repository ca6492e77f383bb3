/*
 * Defines a status effect whose name key, icon cell and registry name all come from one name, and
 * whose icon is drawn from the mod's own sheet.
 */
package com.quarirel.lightthenight.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class GlowPotion extends Potion {

	public GlowPotion(String name, boolean isBadEffectIn, int liquidColorIn, int iconIndexX, int iconIndexY) {
		super(isBadEffectIn, liquidColorIn);
		this.func_76390_b(("effect." + name));
        this.func_76399_b(iconIndexX, iconIndexY);
        this.setRegistryName(new ResourceLocation("ltn:" + name));
	}
	
    @Override
    public boolean func_76400_d() {
    	// Binds the mod's effect sheet before returning true, so the cell chosen by the icon
    	// indices is read from that texture.
    	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ltn", "textures/gui/potion_effects.png"));
        return true;
    }
}
