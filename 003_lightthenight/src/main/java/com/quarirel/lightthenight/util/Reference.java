package com.quarirel.lightthenight.util;

public class Reference {
	public static final String MOD_ID = "ltn";
	public static final String NAME = "Light the Night";
	public static final String VERSION = "1.1.3";
	/**
	 * This Maven-style range matches only 1.12.2.
	 */
	public static final String ACCEPTED_VERSIONS = "[1.12.2]";
	public static final String CLIENT_PROXY_CLASS = "com.quarirel.lightthenight.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "com.quarirel.lightthenight.proxy.CommonProxy";
	/**
	 * Forge load order: after dynamictrees 1.12.2-0.9.1e or newer and after dynamictreesbop, but
	 * before dynamictreestc.
	 */
	public static final String DEPENDENCIES ="after:dynamictrees@[1.12.2-0.9.1e,);after:dynamictreesbop;before:dynamictreestc"; 

}
