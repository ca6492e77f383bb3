/*
 * Adds five particle textures from the ltn namespace to the texture map when a pre-stitch event
 * fires, so they are in place before stitching runs; an instance must be registered on the event
 * bus for this handler to run.
 */
package com.quarirel.lightthenight.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TextureStitcher {

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void textureStitchEventPre(TextureStitchEvent.Pre event) {
		// Each location splits at the colon into domain ltn and path particles/name.
		ResourceLocation blueflame = new ResourceLocation("ltn:particles/blueflame");
		ResourceLocation greenflame = new ResourceLocation("ltn:particles/greenflame");
		ResourceLocation redflame = new ResourceLocation("ltn:particles/redflame");
		ResourceLocation purpleflame = new ResourceLocation("ltn:particles/purpleflame");
		ResourceLocation fireflyflash = new ResourceLocation("ltn:particles/fireflyflash");
		
		// Each location is passed to the event's map in turn; all five go through the same call.
		event.getMap().func_174942_a(blueflame);
		event.getMap().func_174942_a(redflame);
		event.getMap().func_174942_a(greenflame);
		event.getMap().func_174942_a(purpleflame);
		event.getMap().func_174942_a(fireflyflash);
	}
}
