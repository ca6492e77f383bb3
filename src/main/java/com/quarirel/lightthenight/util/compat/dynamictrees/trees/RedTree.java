/*
 * Defines the ltn:redtree family: the constructor sets RED_WOOD as the primitive log, points the
 * shared redLeavesProperties back at this family and accepts RedGlowingLeaves blocks as
 * connectable leaves. createSpecies then builds the inner species on that same leaves properties
 * object, so the common species exists only after the family is constructed and createSpecies has
 * been called.
 */
package com.quarirel.lightthenight.util.compat.dynamictrees.trees;

import com.ferreusveritas.dynamictrees.trees.Species;
import com.ferreusveritas.dynamictrees.trees.TreeFamily;
import com.quarirel.lightthenight.blocks.RedGlowingLeaves;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.util.compat.dynamictrees.DynamicTreesCompat;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

public class RedTree extends TreeFamily {

    public class SpeciesRedTree extends Species {

        SpeciesRedTree(TreeFamily treeFamily) {
            super(treeFamily.getName(), treeFamily, DynamicTreesCompat.redLeavesProperties);

            // These growing parameters and the environment factors below are identical in every
            // tree family in this package.
            this.setBasicGrowingParameters(0.3f, 12.0f, 2, 3, 1.0f);

            // Environmental factors
            this.envFactor(BiomeDictionary.Type.COLD, 0.25f);
            this.envFactor(BiomeDictionary.Type.SNOWY, 0.25f);
            this.envFactor(BiomeDictionary.Type.DRY, 0.25f);
            this.envFactor(BiomeDictionary.Type.HOT, 0.75f);
            this.envFactor(BiomeDictionary.Type.PLAINS, 0.75f);
            // Forest is the only tag given a factor above 1, against 0.25 or 0.75 for the other
            // tags, and the same tag decides isBiomePerfect.
            this.envFactor(BiomeDictionary.Type.FOREST, 1.05f);

            generateSeed();
            setupStandardSeedDropping();

        }

        /**
         * Any biome with the FOREST tag counts, whatever other tags it carries, so a biome tagged
         * both FOREST and HOT is still perfect.
         */
        @Override
        public boolean isBiomePerfect(Biome biome){
            // Forest biomes are perfect for this species
            return BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST);
        }

    }

    public RedTree() {
        super(new ResourceLocation("ltn", "redtree"));

        IBlockState primLog = ModBlocks.RED_WOOD.func_176223_P();
        setPrimitiveLog(primLog, new ItemStack(ModBlocks.RED_WOOD));

        // Assign a LeavesProperties to this Tree Family which in turn will inherit the properties for the common species
        DynamicTreesCompat.redLeavesProperties.setTree(this);

        // Set up what kind of leaves can connect to this tree
        addConnectableVanillaLeaves(state -> state.func_177230_c() instanceof RedGlowingLeaves);
    }

    /**
     * The species class is non-static, so it is created with this family as its enclosing instance
     * and as its constructor argument, from which it takes its name.
     */
    public void createSpecies() {
        setCommonSpecies(new RedTree.SpeciesRedTree(this));
    }

}
