// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.ModelLoader: item models, mesh definitions and state mappers, kept.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

/** Readable for tests: getModelLocations(), getModelLocation(Item, int), getMeshDefinitions(), getStateMappers(). */
public class ModelLoader
{
	private static final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();
	private static final Map<Item, ItemMeshDefinition> meshes = new LinkedHashMap<Item, ItemMeshDefinition>();
	private static final Map<Block, IStateMapper> stateMappers = new LinkedHashMap<Block, IStateMapper>();

	/**
	 * Any location is stored without looking for its model file. In Forge, a location with no
	 * model behind it is reported as a missing model once models load, and models never load here.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		Map<Integer, ModelResourceLocation> byMeta = models.get(item);
		if (byMeta == null) models.put(item, byMeta = new LinkedHashMap<Integer, ModelResourceLocation>());
		byMeta.put(metadata, model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) { meshes.put(item, meshDefinition); }
	public static void setCustomStateMapper(Block block, IStateMapper mapper) { stateMappers.put(block, mapper); }

	/** Item to (metadata to model), in the order set. */
	public static Map<Item, Map<Integer, ModelResourceLocation>> getModelLocations() { return Collections.unmodifiableMap(models); }

	public static ModelResourceLocation getModelLocation(Item item, int metadata)
	{
		Map<Integer, ModelResourceLocation> byMeta = models.get(item);
		return byMeta == null ? null : byMeta.get(metadata);
	}

	public static Map<Item, ItemMeshDefinition> getMeshDefinitions() { return Collections.unmodifiableMap(meshes); }
	public static Map<Block, IStateMapper> getStateMappers() { return Collections.unmodifiableMap(stateMappers); }
}
