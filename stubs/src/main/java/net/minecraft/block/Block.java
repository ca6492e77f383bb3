// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block (with Forge's additions).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	/** FULL_BLOCK_AABB, NULL_AABB */
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	@Nullable
	public static final AxisAlignedBB field_185506_k = null;
	private static final Random RANDOM = new Random();

	protected final Material blockMaterial;
	protected final MapColor blockMapColor;
	/** blockState: the container of every state of this block */
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	public float field_149765_K = 0.6F;
	/** useNeighborBrightness */
	protected boolean field_149783_u;
	protected int lightValue;
	protected int lightOpacity;
	protected float blockHardness;
	protected SoundType blockSoundType = SoundType.field_185851_d;
	protected boolean needsRandomTick;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	/** Forge: the player harvesting the block, during the drop call of harvestBlock. */
	protected ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

	public Block(Material materialIn, MapColor mapColorIn)
	{
		this.blockMaterial = materialIn;
		this.blockMapColor = mapColorIn;
		this.field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
		// Takes the opacity from the material in this stub, while Minecraft sets 255 only when the
		// default state is an opaque cube.
		this.lightOpacity = materialIn.func_76218_k() ? 255 : 0;
	}

	public Block(Material materialIn)
	{
		this(materialIn, materialIn.func_151565_r());
	}

	// ---- states

	/** createBlockState: no properties unless a block says otherwise. */
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty<?>[0]); }

	/** getBlockState */
	public BlockStateContainer func_176194_O() { return field_176227_L; }

	public IBlockState func_176223_P() { return defaultBlockState; }
	protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }

	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * Always 0 in this stub, while Minecraft throws IllegalArgumentException for a state that has
	 * properties unless the block overrides this.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	/** getMaterial(state) */
	public Material func_149688_o(IBlockState state) { return blockMaterial; }

	// ---- setters and their getters

	/** setUnlocalizedName / getUnlocalizedName ("tile." + name) */
	public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }

	/** setCreativeTab / getCreativeTabToDisplayOn */
	public Block func_149647_a(CreativeTabs tab) { this.displayOnCreativeTab = tab; return this; }
	@Nullable
	public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

	/** setSoundType / getSoundType */
	public Block func_149672_a(SoundType sound) { this.blockSoundType = sound; return this; }
	public SoundType func_185467_w() { return blockSoundType; }

	/** setTickRandomly / getTickRandomly */
	public Block func_149675_a(boolean shouldTick) { this.needsRandomTick = shouldTick; return this; }
	public boolean func_149653_t() { return needsRandomTick; }

	public Block func_149711_c(float hardness) { this.blockHardness = hardness; return this; }
	public float getBlockHardness() { return blockHardness; }

	public Block func_149713_g(int opacity) { this.lightOpacity = opacity; return this; }
	public int getLightOpacity() { return lightOpacity; }

	/** setLightLevel: 0..1 of full light, kept as 0..15. */
	public Block func_149715_a(float value) { this.lightValue = (int) (15.0F * value); return this; }
	public int getLightValue() { return lightValue; }

	// ---- shape and looks

	/** isOpaqueCube / isFullCube */
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }

	/** getBoundingBox / getCollisionBoundingBox */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return func_185496_a(blockState, worldIn, pos); }

	public boolean func_149703_v() { return true; }

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return blockMaterial.func_76222_j(); }

	public boolean func_176214_u(IBlockState state) { return blockMaterial.func_76230_c() && func_149686_d(func_176223_P()); }

	public EnumPushReaction func_149656_h(IBlockState state) { return blockMaterial.func_186274_m(); }

	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return blockMapColor; }

	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

	/** getPackedLightmapCoords: the block's own light in the block-light nibble. */
	public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos) { return lightValue << 4; }

	/** shouldSideBeRendered: unless the neighbour on that side hides it. */
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		BlockPos other = pos.func_177972_a(side);
		// Minecraft tests something first that this stub leaves out: a face whose bounding box
		// stops short of the block's edge on that side is always drawn, whatever the neighbour.
		return !blockAccess.func_180495_p(other).doesSideBlockRendering(blockAccess, other, side.func_176734_d());
	}

	/** Forge: an opaque cube hides the faces next to it. */
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return func_149662_c(state); }

	/** Forge: air and leaves by material. */
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151579_a; }
	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151584_j; }

	/** Forge: fire (no block burns unless it says so). */
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return getFlammability(world, pos, face) > 0; }
	/**
	 * Always 0 in this stub, as is getFlammability above it, while Forge's defaults look the block
	 * up in the fire block's tables, so that blocks such as planks and leaves burn there.
	 */
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }

	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }

	/** addInformation (tooltip) */
	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) { }

	// ---- events (empty unless a block says otherwise)

	/** updateTick / randomDisplayTick / neighborChanged */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) { }
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) { }
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { }

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) { }
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) { }

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) { }
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) { }

	public boolean func_149659_a(Explosion explosionIn) { return true; }

	// ---- drops

	/** getItemDropped: the block's own item. */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

	public int func_149745_a(Random random) { return 1; }
	public int func_180651_a(IBlockState state) { return 0; }

	/** Forge getDrops: quantityDropped stacks of getItemDropped with damageDropped as meta. */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		// Calls quantityDropped(Random) directly in this stub, while Forge goes through
		// quantityDropped(state, fortune, random) and quantityDroppedWithBonus, which a block can
		// override to add a fortune bonus.
		int count = func_149745_a(rand);
		for (int i = 0; i < count; i++)
		{
			Item item = func_180660_a(state, rand, fortune);
			if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
	}

	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) { func_180653_a(worldIn, pos, state, 1.0F, fortune); }

	/** dropBlockAsItemWithChance: on the server, each drop lands as an EntityItem with the given chance. */
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
	{
		// Tests only for the client side in this stub, while Forge also gives no drops while the
		// world restores block snapshots.
		if (!worldIn.field_72995_K)
		{
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			getDrops(drops, worldIn, pos, state, fortune);
			chance = ForgeEventFactory.fireBlockHarvesting(drops, worldIn, pos, state, fortune, chance, false, harvesters.get());
			for (ItemStack drop : drops)
				if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, drop);
		}
	}

	/** spawnAsEntity: an EntityItem near the middle of the block, on the server only. */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
	{
		// Minecraft also requires the doTileDrops game rule to be on here, which this stub does
		// not check.
		if (!worldIn.field_72995_K && !stack.func_190926_b())
		{
			double dx = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
			double dy = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
			double dz = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
			// Minecraft also gives the item its default pickup delay before spawning it, which
			// this stub leaves out.
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, stack));
		}
	}

	/** getSilkTouchDrop: one of the block's item, with the state's meta when the item has subtypes. */
	protected ItemStack func_180643_i(IBlockState state)
	{
		Item item = Item.func_150898_a(this);
		return new ItemStack(item, 1, item.func_77614_k() ? func_176201_c(state) : 0);
	}

	/** Forge: full cubes without a tile entity can be silk-harvested. */
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		return func_149686_d(func_176223_P()) && !(this instanceof ITileEntityProvider);
	}

	/** harvestBlock: stats and exhaustion, then the silk-touch drop or the normal drops with fortune. */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
	{
		player.func_71029_a(StatList.func_188055_a(this));
		player.func_71020_j(0.005F);
		if (canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0)
		{
			List<ItemStack> items = new ArrayList<ItemStack>();
			ItemStack drop = func_180643_i(state);
			if (!drop.func_190926_b()) items.add(drop);
			ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, 0, 1.0f, true, player);
			for (ItemStack item : items) func_180635_a(worldIn, pos, item);
		}
		else
		{
			harvesters.set(player);
			func_176226_b(worldIn, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
			harvesters.set(null);
		}
	}

	@Override
	public String toString() { return "Block{" + getRegistryName() + "}"; }
}
