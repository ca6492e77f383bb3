/*
 * Holds constant metadata for registering the mod: its id, name, version, accepted game version,
 * proxy class names and load order relative to other mods.
 */
package com.quarirel.lightthenight.util;

public class Reference {

    /**
     * The same ltn domain is used for the effect's registry name and texture and for the config
     * sync.
     */
    public static final String MOD_ID = "ltn";
    public static final String NAME = "Light the Night";
    public static final String VERSION = "1.3.0";
    
    public static final String ACCEPTED_VERSIONS = "[1.12.2]";
    public static final String CLIENT_PROXY_CLASS = "com.quarirel.lightthenight.proxy.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "com.quarirel.lightthenight.proxy.CommonProxy";
    public static final String DEPENDENCIES = "after:dynamictrees@[1.12.2-0.9.1e,);after:dynamictreesbop;before:dynamictreestc";
}
