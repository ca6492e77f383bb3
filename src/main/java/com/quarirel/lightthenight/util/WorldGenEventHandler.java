/*
 * Adds extra features during biome decoration: ground mushrooms in the flower pass and one of five
 * coloured tree types in the tree pass. Both handlers listen to the same Decorate event at lowest
 * priority. Each checks a config flag, filters by biome and decoration type, and rolls a small
 * random chance before placing a feature at a random offset from the event position. They share no
 * state; the event's own world and Random drive every choice.
 */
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

public class WorldGenEventHandler 
{
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void mushrooms(DecorateBiomeEvent.Decorate event)
	{
		// When this flag is off the handler does nothing at all.
		if(LTNConfig.worldgen.enable_mushrooms)
		{
			World world = event.getWorld(); //World
			Random rand = event.getRand(); //Randomness
			// The list is rebuilt on every event, and contains() compares Class objects by
			// equality, so only these exact classes match; a biome whose class merely extends one
			// of them is skipped.
			ArrayList<Class<?>> classesList = new ArrayList(Arrays.asList(BiomeForest.class, BiomeForestMutated.class, BiomeJungle.class, BiomeSwamp.class));
			Class<?> biome = world.field_73011_w.getBiomeForCoords(event.getPos()).getClass();//Class of the biome at the event position

			if(classesList.contains(biome))//If current biome is contained in the list
			{
				// Decorate fires once for each decoration type, so this limits the attempt to one
				// roll per flower pass. The event result is never changed here, so vanilla flowers
				// still generate.
				if(event.getType() == DecorateBiomeEvent.Decorate.EventType.FLOWERS)//Generation
				{
					// nextInt(20) returns 0 to 19, so matching 1 succeeds in 1 of 20 qualifying
					// passes, or 5%.
					if(rand.nextInt(20) == 1)//Shittiest chance of world gen. 
					{
						// Each offset falls in 8 to 23, e.g. a roll of 0 gives 8 and a roll of 15
						// gives 23.
						int x = rand.nextInt(16) + 8;//Coords
						int z = rand.nextInt(16) + 8;
						int y = world.func_175672_r(new BlockPos(event.getPos().func_177982_a(x, 0, z))).func_177956_o();//Returns the highest block below the given point block's x and z coordinate. Required for coordinates on subterranean biome points.
						GenGroundMushrooms gen = new GenGroundMushrooms();//Object to be generated
						// The y found above is added to the event position as an offset, together
						// with x and z.
						gen.func_180709_b(world, rand, new BlockPos(event.getPos().func_177982_a(x, y, z)));//Place
					}
				}
			}
		}
	}
	
	@SubscribeEvent(priority = EventPriority.LOWEST)//Tree generation
	public void trees(DecorateBiomeEvent.Decorate event)
	{
		boolean WorldGenEnabled = true;
		
		// Because && short-circuits, ModConfigs is read only when dynamictrees is loaded. Either
		// condition turns the tree generation off.
		if((Loader.isModLoaded("dynamictrees") && ModConfigs.worldGen) || !LTNConfig.worldgen.enable_trees)
			WorldGenEnabled = false;
		
		if(WorldGenEnabled)
		{
				World world = event.getWorld();
				
				Biome biome = world.field_73011_w.getBiomeForCoords(event.getPos());

				Random rand = event.getRand();
				
				// The biome is compared by reference against three specific biome instances,
				// unlike the class check used for mushrooms.
				if(biome == Biomes.field_76767_f || biome == Biomes.field_76785_t || biome == Biomes.field_185444_T)
				{
					if(event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE)
					{
						// nextDouble() is in [0,1), so about 5% of tree passes continue; e.g. 0.03
						// goes on and 0.5 returns.
						if(rand.nextDouble() > 0.05)
							return;
						int x = rand.nextInt(16)+8;
						// Despite its name, this value is passed as the z offset below, in the
						// same 8 to 23 range as x.
						int y = rand.nextInt(16)+8;
						
						// nextInt(5) yields 0 to 4 and each case handles one value, so each tree
						// type has an equal one-in-five chance.
						switch(rand.nextInt(5))
						{
							case 0:
							{
								WorldGenGlowTrees gen = new WorldGenGlowTrees(true);
								gen.func_180709_b(world, rand, world.func_175645_m(event.getPos().func_177982_a(x, 0, y)));
								// After the tree is placed, DENY makes Forge skip its own tree
								// decoration for this event, so the coloured tree replaces the
								// vanilla trees in that pass. In the other 95% of passes the
								// result is left alone.
								event.setResult(Event.Result.DENY);
								break;
							}
							case 1:
							{
								WorldGenBlueTrees gen2 = new WorldGenBlueTrees(true);
								gen2.func_180709_b(world, rand, world.func_175645_m(event.getPos().func_177982_a(x, 0, y)));
								event.setResult(Event.Result.DENY);
								break;
							}
							case 2:
							{
								WorldGenGreenTrees gen3 = new WorldGenGreenTrees(true);
								gen3.func_180709_b(world, rand, world.func_175645_m(event.getPos().func_177982_a(x, 0, y)));
								event.setResult(Event.Result.DENY);
								break;
							}
							case 3:
							{
								WorldGenRedTrees gen4 = new WorldGenRedTrees(true);
								gen4.func_180709_b(world, rand, world.func_175645_m(event.getPos().func_177982_a(x, 0, y)));
								event.setResult(Event.Result.DENY);
								break;
							}
							case 4:
							{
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
