// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionEffect.
package net.minecraft.potion;

/**
 * Keeps only the potion and duration; Minecraft's PotionEffect built this way also has amplifier
 * 0, an ambient flag and particle flags.
 */
public class PotionEffect
{
	private final Potion potion;
	private final int duration;

	public PotionEffect(Potion potionIn, int durationIn)
	{
		this.potion = potionIn;
		this.duration = durationIn;
	}

	/** getPotion / getDuration (ticks) */
	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
}
