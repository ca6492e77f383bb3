// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldProvider (with Forge's names).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class WorldProvider
{
	protected final World world;
	private final int dimension;

	public WorldProvider(World worldIn, int dimensionIn)
	{
		this.world = worldIn;
		this.dimension = dimensionIn;
	}

	/** Forge: the dimension id (0 overworld, -1 nether, 1 end). */
	public int getDimension() { return dimension; }

	public boolean func_177495_o() { return dimension == -1; }

	/** Forge: the biome of the column. */
	public Biome getBiomeForCoords(BlockPos pos) { return world.getBiomeForCoordsBody(pos); }
}
