// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String resourceDomain;
	protected final String resourcePath;

	/** "domain:path"; without a domain it is "minecraft". */
	public ResourceLocation(String resourceName)
	{
		int i = resourceName.indexOf(':');
		// A one-character domain such as "a:b" is kept here, while Minecraft's parser gives
		// "minecraft" unless the colon comes after index 1.
		this.resourceDomain = (i > 0 ? resourceName.substring(0, i) : "minecraft").toLowerCase(Locale.ROOT);
		this.resourcePath = resourceName.substring(i + 1).toLowerCase(Locale.ROOT);
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn)
	{
		this.resourceDomain = resourceDomainIn.toLowerCase(Locale.ROOT);
		this.resourcePath = resourcePathIn.toLowerCase(Locale.ROOT);
	}

	public String getResourceDomain() { return resourceDomain; }
	public String getResourcePath() { return resourcePath; }

	@Override
	public String toString() { return resourceDomain + ":" + resourcePath; }

	@Override
	public boolean equals(Object o)
	{
		return this == o || o instanceof ResourceLocation && resourceDomain.equals(((ResourceLocation) o).resourceDomain) && resourcePath.equals(((ResourceLocation) o).resourcePath);
	}

	@Override
	public int hashCode() { return 31 * resourceDomain.hashCode() + resourcePath.hashCode(); }

	@Override
	public int compareTo(ResourceLocation o)
	{
		int i = resourceDomain.compareTo(o.resourceDomain);
		return i != 0 ? i : resourcePath.compareTo(o.resourcePath);
	}
}
