/*
 * registerItemRenderer here accepts any item, meta and id and does nothing.
 */
package com.quarirel.lightthenight.proxy;

import net.minecraft.item.Item;

public class CommonProxy
{
    public void registerItemRenderer(Item item, int meta, String id)
    {

    }
}
