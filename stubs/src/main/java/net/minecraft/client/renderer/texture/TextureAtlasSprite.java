// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureAtlasSprite: a named sprite, no pixels.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	private final String iconName;

	protected TextureAtlasSprite(String spriteName) { this.iconName = spriteName; }

	public String getIconName() { return iconName; }

	@Override
	public String toString() { return "TextureAtlasSprite{name='" + iconName + "'}"; }
}
