/*
 * Keeps a temporary light block only while glowing players stand near it. Each tick it gathers the
 * players in a box around the block and clears the block when there are none, or when every player
 * it counts lacks the glow effect. It pairs with the player-tick handler in EventHandler, which
 * places these lights.
 */
package com.quarirel.lightthenight.tileentities;

import com.quarirel.lightthenight.init.ModPotions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityMovingLight extends TileEntity implements ITickable {

  @Override
  public void func_73660_a() {
    World worldIn = func_145831_w();
    BlockPos pos = func_174877_v();
    // The box reaches 3 blocks either side on x and z, and from 2 below to 1 above on y.
    AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() - 3, pos.func_177956_o() - 2, pos.func_177952_p() - 3, pos.func_177958_n() + 3, pos.func_177956_o() + 1, pos.func_177952_p() + 3);
    List<EntityPlayer> list = worldIn.func_72872_a(EntityPlayer.class, box);

    if (list.isEmpty()) {
        worldIn.func_175698_g(pos);
    } else {
        for (EntityPlayer entity : list) {
            List<String> names = new ArrayList<String>();
            // k counts down from the number of players, and each distinct name without the effect
            // takes one off. With two players and one glowing, k ends at 1 and the light stays;
            // with neither glowing, it reaches 0 and the block is cleared.
            int k = list.size();
            for (int i = list.size(); i > 0; i--) {
                EntityPlayer player = list.get(i - 1);
                if (player.func_70660_b(ModPotions.GLOW_POTION_EFFECT) == null && !names.contains(player.getDisplayNameString())) {
                    k--;
                    names.add(player.getDisplayNameString());
                    System.out.println(player.getDisplayNameString());
                }
                if (k == 0) {
                    worldIn.func_175698_g(pos);
                }
            }
        }
    }
  }
}
