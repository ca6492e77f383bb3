package com.quarirel.lightthenight;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once per test run the way the game does: through the launcher, on the client side,
 * with Dynamic Trees present. The config is read from a temporary folder that tests may write to.
 */
public final class LoadedMod
{
	public static final File CONFIG_DIR;

	static
	{
		try
		{
			CONFIG_DIR = Files.createTempDirectory("ltn-config").toFile();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		System.setProperty("forge.configDir", CONFIG_DIR.getPath());
		Loader.load("--mods", "dynamictrees");
	}

	/** Call from a @BeforeAll: the first call loads the mod, later ones do nothing. */
	public static void load()
	{
	}
}
