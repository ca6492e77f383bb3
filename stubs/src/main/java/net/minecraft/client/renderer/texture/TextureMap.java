// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureMap: the block atlas's sprites, no stitching.
package net.minecraft.client.renderer.texture;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Readable for tests: getRegisteredSprites() (location string to sprite), getMissingSprite(). */
public class TextureMap
{
	private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();
	private final TextureAtlasSprite missingImage = new TextureAtlasSprite("missingno");

	public TextureAtlasSprite func_174942_a(ResourceLocation location)
	{
		String name = location.toString();
		TextureAtlasSprite sprite = sprites.get(name);
		if (sprite == null) sprites.put(name, sprite = new TextureAtlasSprite(name));
		return sprite;
	}

	public TextureAtlasSprite func_110572_b(String iconName)
	{
		// Finds a sprite right after registration; the game searches only sprites uploaded by
		// stitching.
		TextureAtlasSprite sprite = sprites.get(iconName);
		return sprite == null ? missingImage : sprite;
	}

	public TextureAtlasSprite getMissingSprite() { return missingImage; }
	public Map<String, TextureAtlasSprite> getRegisteredSprites() { return Collections.unmodifiableMap(sprites); }
}
