/*
 * Creates the item constants at class initialization, with an ITEMS list declared first so it
 * exists while the item constructors run.
 */
package com.quarirel.lightthenight.init;

import com.quarirel.lightthenight.items.ItemGlowGoo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems {
    
    public static final List<Item> ITEMS = new ArrayList<>();
    
    public static final Item GLOW_GOO = new ItemGlowGoo("glow_goo");
}
