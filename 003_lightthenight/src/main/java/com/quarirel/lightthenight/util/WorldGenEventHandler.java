package com.quarirel.lightthenight.util;

import com.ferreusveritas.dynamictrees.ModConfigs;
import com.quarirel.lightthenight.worldgen.GenGroundMushrooms;
import com.quarirel.lightthenight.worldgen.WorldGenBlueTrees;
import com.quarirel.lightthenight.worldgen.WorldGenGlowTrees;
import com.quarirel.lightthenight.worldgen.WorldGenGreenTrees;
import com.quarirel.lightthenight.worldgen.WorldGenRedTrees;
import com.quarirel.lightthenight.worldgen.WorldGenYellowTrees;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeForestMutated;
import net.minecraft.world.biome.BiomeJungle;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WorldGenEventHandler {
	/**
	 * LOWEST priority makes this run after other handlers of the same decorate event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void mushrooms(DecorateBiomeEvent.Decorate event){
		
		World world = event.getWorld();
		Random rand = event.getRand();
		// contains() compares Class objects exactly, so subclasses of these four biome classes do
		// not match.
		ArrayList<Class<?>> classesList = new ArrayList<Class<?>>(Arrays.asList(BiomeForest.class, BiomeForestMutated.class, BiomeJungle.class, BiomeSwamp.class));
		Class<?> biome = world.field_73011_w.getBiomeForCoords(event.getPos()).getClass();
		
		
		if(classesList.contains(biome)){			
			if(event.getType() == DecorateBiomeEvent.Decorate.EventType.FLOWERS){
				// This is a 1 in 20 chance for each FLOWERS decoration call.
				if(rand.nextInt(20)==1){
					// Offsets run from 8 to 23 from the event position.
					int x = rand.nextInt(16) + 8;
					int z = rand.nextInt(16) + 8;
					// The height found here is added to the event position's own y.
					int y = world.func_175672_r(new BlockPos(event.getPos().func_177982_a(x, 0, z))).func_177956_o();
			
					GenGroundMushrooms gen = new GenGroundMushrooms();
					gen.func_180709_b(world, rand, new BlockPos(event.getPos().func_177982_a(x, y, z)));
				}
			}
		}
	}
	
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void trees(DecorateBiomeEvent.Decorate event){
		boolean WorldGenEnabled = true;
		// The && stops ModConfigs from being touched when dynamictrees is absent. When it is
		// loaded with its world generation on, these trees are skipped.
		if(Loader.isModLoaded("dynamictrees") && ModConfigs.worldGen){
			WorldGenEnabled = false;
		}
		
		if(WorldGenEnabled){
					
			World world = event.getWorld();
			Biome biome = world.field_73011_w.getBiomeForCoords(event.getPos());
			Random rand = event.getRand();
					
			
			if((biome == Biomes.field_76767_f || biome == Biomes.field_76785_t || biome == Biomes.field_185444_T)){
				if(event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE){
					// This is about a 5% chance for each TREE decoration call. nextInt(5) then
					// picks one of the five generators evenly.
					if(rand.nextDouble() <= .05){
						int x = rand.nextInt(16) + 8;
						// Despite its name, y is the z offset. Both offsets run from 8 to 23.
						int y = rand.nextInt(16) + 8;
						
						switch(rand.nextInt(5)){
							case 0:
								WorldGenGlowTrees gen = new WorldGenGlowTrees(true);
								gen.func_180709_b(world, rand, world.func_175645_m(event.getPos().func_177982_a(x, 0, y)));
								// DENY is set after generating, so the default trees for this call
								// are skipped whether or not a tree was placed.
								event.setResult(Event.Result.DENY);
								break;
							case 1:
								WorldGenBlueTrees gen2 = new WorldGenBlueTrees(true);
								gen2.func_180709_b(world, rand, world.func_175645_m(event.getPos().func_177982_a(x, 0, y)));
								event.setResult(Event.Result.DENY);
								break;
							case 2:
								WorldGenGreenTrees gen3 = new WorldGenGreenTrees(true);
								gen3.func_180709_b(world, rand, world.func_175645_m(event.getPos().func_177982_a(x, 0, y)));
								event.setResult(Event.Result.DENY);
								break;
							case 3:
								WorldGenRedTrees gen4 = new WorldGenRedTrees(true);
								gen4.func_180709_b(world, rand, world.func_175645_m(event.getPos().func_177982_a(x, 0, y)));
								event.setResult(Event.Result.DENY);
								break;
							case 4:
								WorldGenYellowTrees gen5 = new WorldGenYellowTrees(true);
								gen5.func_180709_b(world, rand, world.func_175645_m(event.getPos().func_177982_a(x, 0, y)));
								event.setResult(Event.Result.DENY);
								break;
						}
					}
				}
			}
		}
	}
}
