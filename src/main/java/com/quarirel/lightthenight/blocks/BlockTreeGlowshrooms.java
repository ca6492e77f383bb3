/*
 * Horizontally facing block whose only state property is field_185512_D, defaulting to NORTH and
 * written to and read from metadata through EnumFacing's index helpers. It renders in the CUTOUT
 * layer and returns false from func_149662_c and func_149686_d. On the client, when
 * LTNConfig.enable_brightening is set, func_185484_c returns a constant in place of the inherited
 * value.
 */
package com.quarirel.lightthenight.blocks;

import com.quarirel.lightthenight.Main;
import com.quarirel.lightthenight.init.ModBlocks;
import com.quarirel.lightthenight.init.ModItems;
import com.quarirel.lightthenight.util.LTNConfig;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Glowing mushrooms on the side of a log. FACING points away from the log they grow from.
 */
@SuppressWarnings("deprecation")
public class BlockTreeGlowshrooms extends BlockHorizontal {

	public BlockTreeGlowshrooms(String name, Material material) {
		super(material);
		// The default state fixes field_185512_D at NORTH before the block registers itself below.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		this.func_149647_a(Main.ltntab);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149715_a(0.7F);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// field_185512_D is the only listed property, so func_176203_a and func_176201_c only have
		// to cover that one value; adding a property means updating both.
		return new BlockStateContainer(this, new IProperty[] {field_185512_D});
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Starts from the default state and sets field_185512_D to whatever
		// EnumFacing.func_176731_b gives for meta; func_176201_c reads it back with func_176736_b.
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_185512_D).func_176736_b();
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The config flag is read on every call, so changing it alters the result at once; while
		// it is set, 15728880 is returned for every state and position.
		return LTNConfig.enable_brightening ? 15728880 : super.func_185484_c(state, source, pos);
	}

}
