package com.quarirel.lightthenight.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TextureStitcher
{
    @SubscribeEvent
    public void textureStitchEventPre(TextureStitchEvent.Pre event)
    {
        // Each location must match the texture field of its particle class, or the sprite those
        // classes look up is not the one stitched.
        ResourceLocation blueflame = new ResourceLocation("ltn:particles/blueflame");
        ResourceLocation greenflame = new ResourceLocation("ltn:particles/greenflame");
        ResourceLocation redflame = new ResourceLocation("ltn:particles/redflame");
        ResourceLocation purpleflame = new ResourceLocation("ltn:particles/purpleflame");
        ResourceLocation fireflyflash = new ResourceLocation("ltn:particles/fireflyflash");
        // Added during the Pre event so the sprites are in the map before it is stitched.
        event.getMap().func_174942_a(blueflame);
        event.getMap().func_174942_a(redflame);
        event.getMap().func_174942_a(greenflame);
        event.getMap().func_174942_a(purpleflame);
        event.getMap().func_174942_a(fireflyflash);
    }
}
