package com.quarirel.lightthenight.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems 
{
	/**
	 * Always empty here; nothing in this file adds an item.
	 */
	public static final List<Item> ITEMS;
	
	static 
	{
		ITEMS = new ArrayList<Item>();
	}
}
