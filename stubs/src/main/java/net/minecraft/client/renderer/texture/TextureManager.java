// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager: remembers the bound texture, no GL.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) { bound = resource; }

	/** The location last bound, or null. */
	public ResourceLocation getBoundTexture() { return bound; }
}
