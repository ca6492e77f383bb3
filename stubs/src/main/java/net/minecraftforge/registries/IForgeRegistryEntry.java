// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	abstract static class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V>
	{
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name)
		{
			if (registryName != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			registryName = name;
			return (V) this;
		}

		/** Without a ':' the domain is the mod being loaded ("minecraft" when none is). */
		public final V setRegistryName(String name)
		{
			// Forge logs a warning when the given domain differs from the mod being loaded; this
			// stub does not.
			return setRegistryName(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId(), name));
		}

		public final V setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }

		@Override
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
