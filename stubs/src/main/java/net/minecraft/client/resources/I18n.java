// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.I18n: en_us translations read from assets/<domain>/lang/en_us.lang on the class path.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;

public class I18n
{
	private static Map<String, String> translations;

	/** The key's translation formatted with the args; the key itself when it has none. */
	public static String func_135052_a(String translateKey, Object... parameters)
	{
		String s = load().get(translateKey);
		if (s == null) s = translateKey;
		try
		{
			return String.format(s, parameters);
		}
		catch (IllegalFormatException e)
		{
			return "Format error: " + s;
		}
	}

	private static synchronized Map<String, String> load()
	{
		if (translations != null) return translations;
		translations = new HashMap<String, String>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) loader = I18n.class.getClassLoader();
		try
		{
			TreeSet<String> domains = new TreeSet<String>();
			for (Enumeration<URL> roots = loader.getResources("assets/"); roots.hasMoreElements();)
			{
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol()))
				{
					File[] dirs = new File(root.toURI()).listFiles(File::isDirectory);
					if (dirs != null) for (File d : dirs) domains.add(d.getName());
				}
				else if ("jar".equals(root.getProtocol()))
				{
					for (Enumeration<JarEntry> e = ((JarURLConnection) root.openConnection()).getJarFile().entries(); e.hasMoreElements();)
					{
						String n = e.nextElement().getName();
						if (n.startsWith("assets/") && n.endsWith("/lang/en_us.lang")) domains.add(n.substring(7, n.indexOf('/', 7)));
					}
				}
			}
			for (String domain : domains)
				for (Enumeration<URL> files = loader.getResources("assets/" + domain + "/lang/en_us.lang"); files.hasMoreElements();)
					read(files.nextElement());
		}
		catch (Exception e)
		{
			throw new RuntimeException("Cannot read the lang files", e);
		}
		return translations;
	}

	private static void read(URL url) throws IOException
	{
		try (InputStream in = url.openStream(); BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			for (String line; (line = r.readLine()) != null;)
			{
				int eq = line.indexOf('=');
				if (line.isEmpty() || line.charAt(0) == '#' || eq < 1) continue;
				// Values are kept as written, while the game's Locale turns %d and %f specifiers
				// into %s, so here a %d given a non-integer argument gives a format error.
				translations.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}
}
