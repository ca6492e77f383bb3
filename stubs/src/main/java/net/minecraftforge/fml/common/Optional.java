// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.Optional: the EventBus skips an @Optional.Method whose mod is absent.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class Optional
{
	private Optional() {}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface Method
	{
		String modid();
	}
}
