/*
 * Declares the mod's settings for Forge's annotation config system, saved under the name
 * lightthenight. Static fields become top-level entries and the WorldGen object becomes a nested
 * category. LangKey gives each entry its translation key, Comment gives its description, and the
 * restart annotations mark entries that only take effect after a world or game restart.
 */
package com.quarirel.lightthenight.util;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.LangKey;
import net.minecraftforge.common.config.Config.RequiresMcRestart;
import net.minecraftforge.common.config.Config.RequiresWorldRestart;

@Config(modid = Reference.MOD_ID, name = "lightthenight", type = Config.Type.INSTANCE)
public class LTNConfig {
	
    /**
     * Holds the world-generation toggles, all six of which are marked RequiresWorldRestart.
     */
    public static class WorldGen {

        @LangKey("config.trees")
        @RequiresWorldRestart
        public boolean enable_trees = true;

        @LangKey("config.mushrooms")
        @RequiresWorldRestart
        @Comment("Controls mushroom generation on the ground and on foxfire.")
        public boolean enable_mushrooms = true;
        
        @LangKey("config.foxfire")
        @RequiresWorldRestart
        public boolean enable_foxfire = true;
        
        @LangKey("config.ice")
        @RequiresWorldRestart
        public boolean enable_ice = true;

        @LangKey("config.water")
        @RequiresWorldRestart
        public boolean enable_water = true;
        
        @LangKey("config.mud")
        @RequiresWorldRestart
        public boolean enable_mud = true;
    }
	
    /**
     * The values are public static, so code reads them directly, as EventHandler does with
     * LTNConfig.enable_jars, and a sync after editing updates them in place.
     */
    @LangKey("config.explode")
    @Comment("Only enables or disables the physical explosion not the sound effect.")
    public static boolean enable_explosion = true;

    @LangKey("config.freeze")
    @Comment("Controls whether Infernal Ice freezes water and solidifies lava.")
    public static boolean enable_freezing = true;
    
    @LangKey("config.glow")
    @Comment("false = dimmer texture, true = full brightness texture")
    @RequiresWorldRestart
    public static boolean enable_brightening = false;

    @LangKey("config.spread")
    public static boolean enable_spreading = true;
    
    @LangKey("config.infect")
    public static boolean enable_infection = false;
    
    /**
     * EventHandler reads this before turning a glass bottle used on grass into a firefly jar.
     */
    @LangKey("config.jar")
    @Comment("Enables the normal method of obtaining firefly jars in survival.")
    public static boolean enable_jars = true;
    
    @LangKey("config.potion")
    @RequiresMcRestart
    public static boolean enable_potion = true;
    
    /**Gen Sub-Category*/
    public static WorldGen worldgen = new WorldGen();
    
}
