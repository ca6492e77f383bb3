// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.trees.TreeFamily: a family, its branch and common species.
package com.ferreusveritas.dynamictrees.trees;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class TreeFamily {

    private final ResourceLocation name;
    private final Block dynamicBranch;
    private Species commonSpecies;
    private IBlockState primitiveLog;
    private ItemStack primitiveLogItemStack;
    private final List<Predicate<IBlockState>> connectableVanillaLeaves = new ArrayList<>();

    /** Makes the family's branch block, named &lt;path&gt;branch in the family's domain. */
    public TreeFamily(ResourceLocation name) {
        this.name = name;
        // In this stub the branch is a plain wood block, while in Dynamic Trees a family's branch
        // is a dedicated branch block class.
        dynamicBranch = new Block(Material.field_151575_d).setRegistryName(new ResourceLocation(name.getResourceDomain(), name.getResourcePath() + "branch"));
    }

    public ResourceLocation getName() {
        return name;
    }

    public void setPrimitiveLog(IBlockState primitiveLog, ItemStack primitiveLogItemStack) {
        this.primitiveLog = primitiveLog;
        this.primitiveLogItemStack = primitiveLogItemStack;
    }

    public IBlockState getPrimitiveLog() {
        return primitiveLog;
    }

    public ItemStack getPrimitiveLogItemStack() {
        return primitiveLogItemStack;
    }

    public void addConnectableVanillaLeaves(Predicate<IBlockState> isLeaves) {
        connectableVanillaLeaves.add(isLeaves);
    }

    /** Whether leaves in that state may connect to the family's trees. */
    public boolean isCompatibleVanillaLeaves(IBlockState state) {
        for (Predicate<IBlockState> isLeaves : connectableVanillaLeaves) {
            if (isLeaves.test(state)) {
                return true;
            }
        }
        return false;
    }

    /** Families override this to set their common species. */
    public void createSpecies() {
    }

    public void setCommonSpecies(Species species) {
        commonSpecies = species;
    }

    public Species getCommonSpecies() {
        return commonSpecies;
    }

    public void registerSpecies(IForgeRegistry<Species> speciesRegistry) {
        if (commonSpecies == null) {
            createSpecies();
        }
        speciesRegistry.register(commonSpecies);
    }

    public Block getDynamicBranch() {
        return dynamicBranch;
    }

    /** Adds the branch and the common species' sapling. */
    public List<Block> getRegisterableBlocks(List<Block> blockList) {
        blockList.add(dynamicBranch);
        if (commonSpecies != null && commonSpecies.getSapling() != null) {
            blockList.add(commonSpecies.getSapling());
        }
        return blockList;
    }

    /** Adds the common species' seed. */
    public List<Item> getRegisterableItems(List<Item> itemList) {
        if (commonSpecies != null && commonSpecies.getSeed() != null) {
            itemList.add(commonSpecies.getSeed());
        }
        return itemList;
    }

}
