// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionEffect.
package net.minecraft.potion;

public class PotionEffect
{
	private final Potion potion;
	private final int duration;
	private final int amplifier;

	public PotionEffect(Potion potionIn) { this(potionIn, 0, 0); }
	public PotionEffect(Potion potionIn, int durationIn) { this(potionIn, durationIn, 0); }

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
	{
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	/** getPotion / getDuration (ticks) / getAmplifier */
	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
}
