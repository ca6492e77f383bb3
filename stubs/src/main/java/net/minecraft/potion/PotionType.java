// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionType.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** A kind of bottled potion: a base name and its effects (an entry of the POTION_TYPES registry). */
public class PotionType extends IForgeRegistryEntry.Impl<PotionType>
{
	@Nullable
	private final String baseName;
	private final List<PotionEffect> effects;

	public PotionType(PotionEffect... effectsIn) { this(null, effectsIn); }

	public PotionType(@Nullable String baseNameIn, PotionEffect... effectsIn)
	{
		this.baseName = baseNameIn;
		this.effects = Collections.unmodifiableList(Arrays.asList(effectsIn));
	}

	/** getNamePrefixed: prefix + the base name (or the registry path when there is none) */
	public String func_185174_b(String prefix) { return prefix + (baseName != null ? baseName : getRegistryName().getResourcePath()); }

	/** getEffects */
	public List<PotionEffect> func_185170_a() { return effects; }
}
