/*
 * Wires five coloured tree families into Dynamic Trees: leaves blocks, leaves properties, species,
 * branch and seed blocks and items, world generation, models, leaf colours and recipes.
 * speciesRegistryEvent fills every public static field, and onModelRegister, the seed getters and
 * addRecipes read them. Those fields stay null until that event has run. Each colour goes through
 * the same steps, so adding a colour means extending every list here and the matching name lookups
 * in BiomeDataBasePopulator and SaplingReplacer.
 */
package com.quarirel.lightthenight.util.compat.dynamictrees;

import com.ferreusveritas.dynamictrees.ModConfigs;
import com.ferreusveritas.dynamictrees.ModItems;
import com.ferreusveritas.dynamictrees.ModRecipes;
import com.ferreusveritas.dynamictrees.api.TreeHelper;
import com.ferreusveritas.dynamictrees.api.WorldGenRegistry;
import com.ferreusveritas.dynamictrees.api.client.ModelHelper;
import com.ferreusveritas.dynamictrees.api.treedata.ILeavesProperties;
import com.ferreusveritas.dynamictrees.blocks.BlockDynamicLeaves;
import com.ferreusveritas.dynamictrees.blocks.LeavesPaging;
import com.ferreusveritas.dynamictrees.blocks.LeavesProperties;
import com.ferreusveritas.dynamictrees.items.DendroPotion;
import com.ferreusveritas.dynamictrees.trees.Species;
import com.ferreusveritas.dynamictrees.trees.TreeFamily;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.util.compat.dynamictrees.blocks.DynamicBlueLeaves;
import com.quarirel.lightthenight.util.compat.dynamictrees.blocks.DynamicGreenLeaves;
import com.quarirel.lightthenight.util.compat.dynamictrees.blocks.DynamicPurpleLeaves;
import com.quarirel.lightthenight.util.compat.dynamictrees.blocks.DynamicRedLeaves;
import com.quarirel.lightthenight.util.compat.dynamictrees.blocks.DynamicYellowLeaves;
import com.quarirel.lightthenight.util.compat.dynamictrees.trees.BlueTree;
import com.quarirel.lightthenight.util.compat.dynamictrees.trees.GreenTree;
import com.quarirel.lightthenight.util.compat.dynamictrees.trees.PurpleTree;
import com.quarirel.lightthenight.util.compat.dynamictrees.trees.RedTree;
import com.quarirel.lightthenight.util.compat.dynamictrees.trees.YellowTree;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class DynamicTreesCompat {

    /**
     * One per colour, set in speciesRegistryEvent; each ties a ModBlocks leaves block, and a stack
     * of it, to the default state of the matching Dynamic*Leaves block.
     */
    public static ILeavesProperties purpleLeavesProperties;
    public static ILeavesProperties redLeavesProperties;
    public static ILeavesProperties greenLeavesProperties;
    public static ILeavesProperties blueLeavesProperties;
    public static ILeavesProperties yellowLeavesProperties;


    /**
     * Tree families built in speciesRegistryEvent; the getters, addRecipes and the client model
     * code use them without null checks.
     */
    public static TreeFamily redTree;
    public static TreeFamily greenTree;
    public static TreeFamily blueTree;
    public static TreeFamily yellowTree;
    public static TreeFamily purpleTree;

    /**
     * Dynamic leaves blocks created and registered in speciesRegistryEvent before the properties
     * that refer to them.
     */
    public static DynamicBlueLeaves blueLeaves;
    public static DynamicRedLeaves redLeaves;
    public static DynamicGreenLeaves greenLeaves;
    public static DynamicYellowLeaves yellowLeaves;
    public static DynamicPurpleLeaves purpleLeaves;



    /**
     * Optional.Method keeps this handler tied to the dynamictrees mod id; it hands Dynamic Trees
     * one populator, which then picks biomes itself.
     */
    @Optional.Method(modid="dynamictrees")
    @SubscribeEvent
    public static void registerDataBasePopulators(WorldGenRegistry.BiomeDataBasePopulatorRegistryEvent event) {
        event.register(new BiomeDataBasePopulator());
    }
    /**
     * Blocks and items are registered here through registries looked up by class, inside the
     * Species registry event, so everything for the trees is set up in one pass.
     */
    @SubscribeEvent
    public static void speciesRegistryEvent(RegistryEvent.Register<Species> event) {

        IForgeRegistry<Block> blockRegistry = GameRegistry.findRegistry(Block.class);
        IForgeRegistry<Item> itemRegistry = GameRegistry.findRegistry(Item.class);

        // The leaves blocks must exist first, because the properties below take their default
        // states.
        redLeaves = new DynamicRedLeaves();
        blueLeaves = new DynamicBlueLeaves();
        greenLeaves = new DynamicGreenLeaves();
        yellowLeaves = new DynamicYellowLeaves();
        purpleLeaves = new DynamicPurpleLeaves();
        blockRegistry.register(blueLeaves);
        blockRegistry.register(redLeaves);
        blockRegistry.register(greenLeaves);
        blockRegistry.register(yellowLeaves);
        blockRegistry.register(purpleLeaves);


        // Leaves Properties

        purpleLeavesProperties = new LeavesProperties(ModBlocks.GLOW_LEAVES.func_176223_P(), new ItemStack(Item.func_150898_a(ModBlocks.GLOW_LEAVES),1 ));
        // The purple entry above uses GLOW_LEAVES; the other colours use the ModBlocks leaves of
        // the same colour, each with a stack of one.
        redLeavesProperties = new LeavesProperties(ModBlocks.RED_LEAVES.func_176223_P(), new ItemStack(Item.func_150898_a(ModBlocks.RED_LEAVES),1 ));
        greenLeavesProperties = new LeavesProperties(ModBlocks.GREEN_LEAVES.func_176223_P(), new ItemStack(Item.func_150898_a(ModBlocks.GREEN_LEAVES),1 ));
        blueLeavesProperties = new LeavesProperties(ModBlocks.BLUE_LEAVES.func_176223_P(), new ItemStack(Item.func_150898_a(ModBlocks.BLUE_LEAVES),1 ));
        yellowLeavesProperties = new LeavesProperties(ModBlocks.YELLOW_LEAVES.func_176223_P(), new ItemStack(Item.func_150898_a(ModBlocks.YELLOW_LEAVES),1 ));
        // Links each properties object back to its dynamic leaves block, and the setProperties
        // calls below store it in slot 0 of that block, the only slot this class fills.
        redLeavesProperties.setDynamicLeavesState(redLeaves.func_176223_P());
        greenLeavesProperties.setDynamicLeavesState(greenLeaves.func_176223_P());
        blueLeavesProperties.setDynamicLeavesState(blueLeaves.func_176223_P());
        yellowLeavesProperties.setDynamicLeavesState(yellowLeaves.func_176223_P());
        purpleLeavesProperties.setDynamicLeavesState(purpleLeaves.func_176223_P());
        redLeaves.setProperties(0, redLeavesProperties);
        greenLeaves.setProperties(0, greenLeavesProperties);
        blueLeaves.setProperties(0, blueLeavesProperties);
        yellowLeaves.setProperties(0, yellowLeavesProperties);
        purpleLeaves.setProperties(0, purpleLeavesProperties);


        // Trees
        purpleTree = new PurpleTree();
        // registerSpecies puts each family's species into Species.REGISTRY, where
        // BiomeDataBasePopulator and SaplingReplacer later find them by "ltn" names.
        redTree = new RedTree();
        greenTree = new GreenTree();
        blueTree = new BlueTree();
        yellowTree = new YellowTree();
        redTree.registerSpecies(Species.REGISTRY);
        greenTree.registerSpecies(Species.REGISTRY);
        blueTree.registerSpecies(Species.REGISTRY);
        yellowTree.registerSpecies(Species.REGISTRY);
        purpleTree.registerSpecies(Species.REGISTRY);


        // Blocks

        ArrayList<Block> treeBlocks = new ArrayList<>();
        // Gathers each family's blocks into one list, then adds the leaves that LeavesPaging holds
        // for "ltn", and registers them all in a single call.
        redTree.getRegisterableBlocks(treeBlocks);
        greenTree.getRegisterableBlocks(treeBlocks);
        blueTree.getRegisterableBlocks(treeBlocks);
        yellowTree.getRegisterableBlocks(treeBlocks);
        purpleTree.getRegisterableBlocks(treeBlocks);
        treeBlocks.addAll(LeavesPaging.getLeavesMapForModId("ltn").values());
        blockRegistry.registerAll(treeBlocks.toArray(new Block[treeBlocks.size()]));


        //Items

        ArrayList<Item> treeItems = new ArrayList<>();
        // Each family adds its own items, seeds included, and they are registered together like
        // the blocks.
        redTree.getRegisterableItems(treeItems);
        greenTree.getRegisterableItems(treeItems);
        blueTree.getRegisterableItems(treeItems);
        yellowTree.getRegisterableItems(treeItems);
        purpleTree.getRegisterableItems(treeItems);
        itemRegistry.registerAll(treeItems.toArray(new Item[treeItems.size()]));

        // SaplingReplacer is put on the event bus only when the Dynamic Trees config
        // replaceVanillaSapling is true; otherwise placed saplings are left as they are.
        if(ModConfigs.replaceVanillaSapling) MinecraftForge.EVENT_BUS.register(new SaplingReplacer());
    }

    public static void preInit() {
    }

    public static void init() {
    }
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {


        // Needs the families filled by speciesRegistryEvent; branches, common-species seeds and
        // the families themselves each get a model.
        ModelHelper.regModel(redTree.getDynamicBranch());
        ModelHelper.regModel(greenTree.getDynamicBranch());
        ModelHelper.regModel(blueTree.getDynamicBranch());
        ModelHelper.regModel(yellowTree.getDynamicBranch());
        ModelHelper.regModel(purpleTree.getDynamicBranch());

        ModelHelper.regModel(redTree.getCommonSpecies().getSeed());
        ModelHelper.regModel(greenTree.getCommonSpecies().getSeed());
        ModelHelper.regModel(blueTree.getCommonSpecies().getSeed());
        ModelHelper.regModel(yellowTree.getCommonSpecies().getSeed());
        ModelHelper.regModel(purpleTree.getCommonSpecies().getSeed());

        ModelHelper.regModel(redTree);
        ModelHelper.regModel(greenTree);
        ModelHelper.regModel(blueTree);
        ModelHelper.regModel(yellowTree);
        ModelHelper.regModel(purpleTree);

        // The paged "ltn" leaves and, below, each of the five Dynamic*Leaves blocks get the same
        // state mapper, built from BlockLeaves.field_176237_a, so all leaves here resolve models
        // the same way.
        LeavesPaging.getLeavesMapForModId("ltn").forEach((key, leaves) ->
                ModelLoader.setCustomStateMapper(leaves, new StateMap.Builder()
                        .func_178442_a(BlockLeaves.field_176237_a)
                        .func_178441_a()));



        ModelLoader.setCustomStateMapper(DynamicTreesCompat.redLeaves, new StateMap.Builder()
                .func_178442_a(BlockLeaves.field_176237_a)
                .func_178441_a());
        ModelLoader.setCustomStateMapper(DynamicTreesCompat.greenLeaves, new StateMap.Builder()
                .func_178442_a(BlockLeaves.field_176237_a)
                .func_178441_a());
        ModelLoader.setCustomStateMapper(DynamicTreesCompat.blueLeaves, new StateMap.Builder()
                .func_178442_a(BlockLeaves.field_176237_a)
                .func_178441_a());
        ModelLoader.setCustomStateMapper(DynamicTreesCompat.yellowLeaves, new StateMap.Builder()
                .func_178442_a(BlockLeaves.field_176237_a)
                .func_178441_a());
        ModelLoader.setCustomStateMapper(DynamicTreesCompat.purpleLeaves, new StateMap.Builder()
                .func_178442_a(BlockLeaves.field_176237_a)
                .func_178441_a());
    }

    @SideOnly(Side.CLIENT)
    public static void clientPreInit() {
    }

    @SideOnly(Side.CLIENT)
    public static void clientInit() {

        // 16753920 is 0xFFA500 (red FF, green A5, blue 00), the fallback tint.
        int orange = 16753920;
        // Only the paged "ltn" leaves get this colour handler; the five Dynamic*Leaves fields are
        // not passed to it here.
        LeavesPaging.getLeavesMapForModId("ltn").forEach((k, block) -> {
            ModelHelper.regColorHandler(block, new IBlockColor() {
                @Override
                public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex) {
                    Block block = state.func_177230_c();
                    // Leaves blocks take their tint from their own properties at that position;
                    // any other block state gets the fixed orange.
                    if(TreeHelper.isLeaves(block)) {
                        return ((BlockDynamicLeaves)block).getProperties(state).foliageColorMultiplier(state, worldIn, pos);
                    }
                    return orange;

                }
            });
        });

    }


    /**
     * These getters return the common species' seed and fail if called before speciesRegistryEvent
     * has set the families.
     */
    public static Item getPurpleSeed() {
        return purpleTree.getCommonSpecies().getSeed();
    }

    public static Item getRedSeed() {
        return redTree.getCommonSpecies().getSeed();
    }

    public static Item getGreenSeed() {
        return greenTree.getCommonSpecies().getSeed();
    }

    public static Item getBlueSeed() {
        return blueTree.getCommonSpecies().getSeed();
    }

    public static Item getYellowSeed() {
        return yellowTree.getCommonSpecies().getSeed();
    }

    public static void addRecipes() {

        //Seeds are later joined to make sapplings with a dirt bucket
        ItemStack purpleSeeds = purpleTree.getCommonSpecies().getSeedStack(1);
        ItemStack redSeeds = redTree.getCommonSpecies().getSeedStack(1);
        ItemStack greenSeeds = greenTree.getCommonSpecies().getSeedStack(1);
        ItemStack blueSeeds = blueTree.getCommonSpecies().getSeedStack(1);
        ItemStack yellowSeeds = yellowTree.getCommonSpecies().getSeedStack(1);

        //The transformation potion is used to basically posses foreign saplings and turn them into DT trees
        ItemStack transformationPotion = new ItemStack(ModItems.dendroPotion, 1,
                DendroPotion.DendroPotionType.TRANSFORM.getIndex());

        // Each exchange pairs a ModBlocks sapling with the matching seed; purple seeds go with
        // GLOWING_SAPLING.
        ModRecipes.createDirtBucketExchangeRecipes(new ItemStack(ModBlocks.GLOWING_SAPLING, 1), purpleSeeds, true);
        ModRecipes.createDirtBucketExchangeRecipes(new ItemStack(ModBlocks.RED_SAPLING, 1), redSeeds, true);
        ModRecipes.createDirtBucketExchangeRecipes(new ItemStack(ModBlocks.GREEN_SAPLING, 1), greenSeeds, true);
        ModRecipes.createDirtBucketExchangeRecipes(new ItemStack(ModBlocks.BLUE_SAPLING, 1), blueSeeds, true);
        ModRecipes.createDirtBucketExchangeRecipes(new ItemStack(ModBlocks.YELLOW_SAPLING, 1), yellowSeeds, true);

        //Transformation recipes, one per tree colour
        BrewingRecipeRegistry.addRecipe(transformationPotion, purpleSeeds, ModItems.dendroPotion.setTargetTree(transformationPotion.func_77946_l(), purpleTree));
        // For every colour, including purple above, the input potion is the shared transform
        // potion and the output is a func_77946_l of it with setTargetTree applied for that
        // family.
        BrewingRecipeRegistry.addRecipe(transformationPotion, redSeeds, ModItems.dendroPotion.setTargetTree(transformationPotion.func_77946_l(), redTree));
        BrewingRecipeRegistry.addRecipe(transformationPotion, greenSeeds, ModItems.dendroPotion.setTargetTree(transformationPotion.func_77946_l(), greenTree));
        BrewingRecipeRegistry.addRecipe(transformationPotion, blueSeeds, ModItems.dendroPotion.setTargetTree(transformationPotion.func_77946_l(), blueTree));
        BrewingRecipeRegistry.addRecipe(transformationPotion, yellowSeeds, ModItems.dendroPotion.setTargetTree(transformationPotion.func_77946_l(), yellowTree));
    }

    /**
     * Whether Dynamic Trees world generation is enabled.
     *
     * @return true if Dynamic Trees world generation is enabled
     */
    public static boolean replaceWorldGen() {
        return WorldGenRegistry.isWorldGenEnabled();
    }
}
