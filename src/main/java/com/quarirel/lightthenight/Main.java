/*
 * Acts as the mod's entry point, which Forge loads. It creates the shared creative tab and turns
 * on the universal bucket when the class loads. It then registers content in two lifecycle steps:
 * preInit registers fluids, sounds, optional potions, four world generators and event handlers,
 * and init adds recipes and ore dictionary entries. Dynamic Trees support runs only when that mod
 * is loaded, and its client calls run only on the client side.
 */
package com.quarirel.lightthenight;

import com.quarirel.lightthenight.init.ModFluids;
import com.quarirel.lightthenight.init.ModPotions;
import com.quarirel.lightthenight.init.ModRecipes;
import com.quarirel.lightthenight.init.ModSounds;
import com.quarirel.lightthenight.particles.TextureStitcher;
import com.quarirel.lightthenight.proxy.CommonProxy;
import com.quarirel.lightthenight.tabs.LTNTab;
import com.quarirel.lightthenight.util.EventHandler;
import com.quarirel.lightthenight.util.LTNConfig;
import com.quarirel.lightthenight.util.Reference;
import com.quarirel.lightthenight.util.WorldGenEventHandler;
import com.quarirel.lightthenight.util.compat.OreDictionaryCompat;
import com.quarirel.lightthenight.util.compat.dynamictrees.DynamicTreesCompat;
import com.quarirel.lightthenight.worldgen.WorldGenGlowingShores;
import com.quarirel.lightthenight.worldgen.WorldGenInfectedTrees;
import com.quarirel.lightthenight.worldgen.WorldGenInfernalIce;
import com.quarirel.lightthenight.worldgen.WorldGenSwampMud;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS, dependencies = Reference.DEPENDENCIES)
public class Main 
{
	@Mod.Instance
	public static Main instance;
	
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
	public static CommonProxy proxy;
	
	/**
	 * Static and final, so every block that passes Main.ltntab shares this one tab instance.
	 */
	public static final CreativeTabs ltntab = new LTNTab("ltntab");
	
	static
	{
		// A static initializer runs once when the class loads, which is ahead of preInit, where
		// ModFluids registers the fluids.
		FluidRegistry.enableUniversalBucket();
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ModFluids.registerFluids();
		ModSounds.registerSounds();
		// When LTNConfig.enable_potion is false, ModPotions.registerPotions is never called.
		if (LTNConfig.enable_potion)
			ModPotions.registerPotions();
		
		// All four generators are registered with the same weight, 0.
		GameRegistry.registerWorldGenerator(new WorldGenGlowingShores(), 0);
		GameRegistry.registerWorldGenerator(new WorldGenInfectedTrees(), 0);
		GameRegistry.registerWorldGenerator(new WorldGenInfernalIce(), 0);
		GameRegistry.registerWorldGenerator(new WorldGenSwampMud(), 0);
		
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		MinecraftForge.TERRAIN_GEN_BUS.register(new WorldGenEventHandler());
		// TextureStitcher is registered only on the client side, never on a dedicated server.
		if (event.getSide().isClient())
			MinecraftForge.EVENT_BUS.register(new TextureStitcher());
		
		if (Loader.isModLoaded("dynamictrees"))
		{
			// Passing the class rather than an instance registers its static handler methods with
			// the bus.
			MinecraftForge.EVENT_BUS.register(DynamicTreesCompat.class);
			DynamicTreesCompat.preInit();
			if (event.getSide().isClient())
				DynamicTreesCompat.clientPreInit();
		}
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		ModRecipes.init();
		OreDictionaryCompat.registerOres();
		
		// Uses the same loaded check as preInit, so the compat init steps run only when the compat
		// preInit steps also ran.
		if (Loader.isModLoaded("dynamictrees"))
		{
			DynamicTreesCompat.init();
			DynamicTreesCompat.addRecipes();
			if (event.getSide().isClient())
				DynamicTreesCompat.clientInit();
		}
	}
}
