// Stand-in for Bukkit's file configuration, a map of top-level keys.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() { return this; }

	// Nothing to do: the bundled defaults are always read in first.
	public FileConfiguration copyDefaults(boolean copy) { return this; }

	public String getString(String path) { return (String) get(path); }

	/**
	 * A missing key throws here; Bukkit returns 0.
	 */
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	public void set(String path, Object value) { put(path, value); }
}
