// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** A named player (0.6 x 1.8): the main hand is the inventory's current slot, the off hand its off-hand slot. */
public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	private final String name;
	private boolean creative;
	private float exhaustion;
	private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

	public EntityPlayer(World worldIn, String name)
	{
		super(worldIn);
		this.name = name;
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand)
	{
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else field_71071_by.field_184439_c.set(0, stack);
	}

	public boolean func_184812_l_() { return creative; }
	public void setCreative(boolean creative) { this.creative = creative; }

	/** addStat (one more); getStat for tests */
	public void func_71029_a(StatBase stat)
	{
		Integer n = stats.get(stat);
		stats.put(stat, n == null ? 1 : n + 1);
	}

	public int getStat(StatBase stat)
	{
		Integer n = stats.get(stat);
		return n == null ? 0 : n;
	}

	/** addExhaustion: on a server, not in creative, up to 40; getExhaustion for tests */
	public void func_71020_j(float amount)
	{
		if (!creative && !field_70170_p.field_72995_K) exhaustion = Math.min(exhaustion + amount, 40.0F);
	}

	public float getExhaustion() { return exhaustion; }

	/** dropItem: the stack as an EntityItem at the player's eyes */
	public void func_71019_a(ItemStack stack, boolean unused)
	{
		if (!stack.func_190926_b()) field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack));
	}

	/** Forge's getDisplayNameString */
	public String getDisplayNameString() { return name; }
}
