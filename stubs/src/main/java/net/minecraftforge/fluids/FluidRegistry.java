// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.FluidRegistry: fluids by name and the ones given a universal bucket.
package net.minecraftforge.fluids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FluidRegistry
{
	private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
	private static final Set<Fluid> bucketFluids = new LinkedHashSet<Fluid>();
	private static boolean universalBucketEnabled = false;

	/** Must be called before Forge makes its items, from a static initializer of the @Mod class. */
	public static void enableUniversalBucket() { universalBucketEnabled = true; }

	/** False when a fluid of that name is already registered. */
	public static boolean registerFluid(Fluid fluid)
	{
		if (fluids.containsKey(fluid.getName())) return false;
		fluids.put(fluid.getName(), fluid);
		return true;
	}

	/** False, and no bucket, while the universal bucket is not enabled. */
	public static boolean addBucketForFluid(Fluid fluid)
	{
		if (!universalBucketEnabled) return false;
		if (!fluids.containsKey(fluid.getName())) registerFluid(fluid);
		return bucketFluids.add(fluid);
	}

	public static Fluid getFluid(String fluidName) { return fluids.get(fluidName); }
	public static Map<String, Fluid> getRegisteredFluids() { return Collections.unmodifiableMap(fluids); }
	public static Set<Fluid> getBucketFluids() { return Collections.unmodifiableSet(bucketFluids); }
}
