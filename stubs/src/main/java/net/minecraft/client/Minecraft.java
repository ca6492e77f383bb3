// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft: the client singleton's texture map, texture manager and particles.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;

public class Minecraft
{
	/**
	 * Ready at class load, whereas Minecraft fills these in during game startup.
	 */
	private static final Minecraft instance = new Minecraft();

	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureMap textureMapBlocks = new TextureMap();
	private final TextureManager renderEngine = new TextureManager();

	private Minecraft() {}

	public static Minecraft func_71410_x() { return instance; }
	public TextureMap func_147117_R() { return textureMapBlocks; }
	public TextureManager func_110434_K() { return renderEngine; }
}
