// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.api.client.ModelHelper: models and colour handlers, kept.
package com.ferreusveritas.dynamictrees.api.client;

import com.ferreusveritas.dynamictrees.trees.TreeFamily;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.Item;

public class ModelHelper {

    private static final List<Object> models = new ArrayList<>();
    private static final Map<Block, IBlockColor> colorHandlers = new LinkedHashMap<>();

    /**
     * This stub only adds the block to a list, whereas Dynamic Trees registers the block's item
     * model with Forge's model loader.
     */
    public static void regModel(Block block) {
        models.add(block);
    }

    public static void regModel(Item item) {
        models.add(item);
    }

    public static void regModel(TreeFamily family) {
        models.add(family);
    }

    public static void regColorHandler(Block block, IBlockColor blockColor) {
        colorHandlers.put(block, blockColor);
    }

    /** The blocks, items and families given a model, in order. */
    public static List<Object> getModels() {
        return models;
    }

    public static Map<Block, IBlockColor> getColorHandlers() {
        return colorHandlers;
    }

}
