// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLPostInitializationEvent: carries the side, no game.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent
{
	private final Side side;

	public FMLPostInitializationEvent(Side side) { this.side = side; }
	public Side getSide() { return side; }
}
