// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.trees.Species: a registered species, its seed and sapling.
package com.ferreusveritas.dynamictrees.trees;

import com.ferreusveritas.dynamictrees.api.treedata.ILeavesProperties;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Species extends IForgeRegistryEntry.Impl<Species> {

    public static final IForgeRegistry<Species> REGISTRY = new ForgeRegistry<>(Species.class);

    /** The seed item of a species. */
    public static class Seed extends Item {
        private final Species species;

        public Seed(Species species) {
            this.species = species;
        }

        public Species getSpecies() {
            return species;
        }
    }

    /** The sapling block of a species. */
    public static class Sapling extends BlockBush {
        private final Species species;

        public Sapling(Species species) {
            this.species = species;
        }

        public Species getSpecies() {
            return species;
        }
    }

    private final TreeFamily treeFamily;
    private final ILeavesProperties leavesProperties;
    private float tapering;
    private float signalEnergy;
    private int upProbability;
    private int lowestBranchHeight;
    private float growthRate;
    private final Map<BiomeDictionary.Type, Float> envFactors = new LinkedHashMap<>();
    private Item seed;
    private Block sapling;
    private boolean standardSeedDropping;

    public Species(ResourceLocation name, TreeFamily treeFamily, ILeavesProperties leavesProperties) {
        setRegistryName(name);
        this.treeFamily = treeFamily;
        this.leavesProperties = leavesProperties;
    }

    public void setBasicGrowingParameters(float tapering, float energy, int upProbability, int lowestBranchHeight, float growthRate) {
        this.tapering = tapering;
        this.signalEnergy = energy;
        this.upProbability = upProbability;
        this.lowestBranchHeight = lowestBranchHeight;
        this.growthRate = growthRate;
    }

    /** How well the species grows in biomes of that type (1 is neutral). */
    public Species envFactor(BiomeDictionary.Type type, float factor) {
        envFactors.put(type, factor);
        return this;
    }

    public boolean isBiomePerfect(Biome biome) {
        return false;
    }

    /** Makes the seed item (&lt;path&gt;seed) and the sapling block (&lt;path&gt;sapling) in the species' domain. */
    public Species generateSeed() {
        ResourceLocation name = getRegistryName();
        seed = new Seed(this).setRegistryName(new ResourceLocation(name.getResourceDomain(), name.getResourcePath() + "seed"));
        sapling = new Sapling(this).setRegistryName(new ResourceLocation(name.getResourceDomain(), name.getResourcePath() + "sapling"));
        return this;
    }

    /** The species' leaves drop its seed. */
    public Species setupStandardSeedDropping() {
        // Only sets a flag in this stub, while Dynamic Trees adds a seed drop creator to the
        // species so that its leaves drop seeds.
        standardSeedDropping = true;
        return this;
    }

    /** Places the sapling when the block below is dirt or grass and the spot is air. */
    public boolean plantSapling(World world, BlockPos pos) {
        Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        // Accepts only dirt or grass below and air at the spot in this stub, while Dynamic Trees
        // requires a replaceable spot and soil that the species accepts.
        if ((below == Blocks.field_150346_d || below == Blocks.field_150349_c) && world.func_175623_d(pos)) {
            world.func_175656_a(pos, sapling.func_176223_P());
            return true;
        }
        return false;
    }

    public Item getSeed() {
        return seed;
    }

    public ItemStack getSeedStack(int qty) {
        return new ItemStack(seed, qty);
    }

    public Block getSapling() {
        return sapling;
    }

    public TreeFamily getFamily() {
        return treeFamily;
    }

    public ILeavesProperties getLeavesProperties() {
        return leavesProperties;
    }

    public float getTapering() {
        return tapering;
    }

    public float getSignalEnergy() {
        return signalEnergy;
    }

    public int getUpProbability() {
        return upProbability;
    }

    public int getLowestBranchHeight() {
        return lowestBranchHeight;
    }

    public float getGrowthRate() {
        return growthRate;
    }

    public Map<BiomeDictionary.Type, Float> getEnvFactors() {
        return envFactors;
    }

    public boolean hasStandardSeedDropping() {
        return standardSeedDropping;
    }

}
