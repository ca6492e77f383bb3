// Stand-in for Dynamic Trees' class com.ferreusveritas.dynamictrees.blocks.LeavesPaging: leaves blocks paged per mod, four properties a page.
package com.ferreusveritas.dynamictrees.blocks;

import com.ferreusveritas.dynamictrees.api.treedata.ILeavesProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class LeavesPaging {

    private static final Map<String, Map<Integer, BlockDynamicLeaves>> modLeaves = new HashMap<>();

    /** The mod's leaves blocks by page number; empty when the mod made none. */
    public static Map<Integer, BlockDynamicLeaves> getLeavesMapForModId(String modid) {
        Map<Integer, BlockDynamicLeaves> leavesMap = modLeaves.get(modid);
        return leavesMap != null ? leavesMap : Collections.<Integer, BlockDynamicLeaves>emptyMap();
    }

    /**
     * Puts the properties in slot (sequence % 4) of page (sequence / 4) of the mod's leaves,
     * making that page's block (named modid:leaves&lt;page&gt;) when it is new.
     */
    public static BlockDynamicLeaves getLeavesBlockForSequence(String modid, int sequence, ILeavesProperties leavesProperties) {
        BlockDynamicLeaves leaves = modLeaves.computeIfAbsent(modid, k -> new TreeMap<>())
                .computeIfAbsent(sequence / 4, page -> (BlockDynamicLeaves) new BlockDynamicLeaves().setRegistryName(modid, "leaves" + page));
        leaves.setProperties(sequence % 4, leavesProperties);
        leavesProperties.setDynamicLeavesState(leaves.func_176223_P().func_177226_a(BlockDynamicLeaves.TREE, sequence % 4));
        return leaves;
    }

}
