// Stand-in for Bukkit's entry point to the one server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() { return server; }

	/**
	 * Any name gives a world here; Bukkit gives null for an unknown world.
	 */
	public static World getWorld(String name) { return new World(name); }

	public static PluginManager getPluginManager() { return server.getPluginManager(); }
}
