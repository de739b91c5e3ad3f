// Stand-in for Bukkit's plugin manager, for one plugin.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin enabled;

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void enablePlugin(JavaPlugin plugin) {
		enabled = plugin;
		plugin.onEnable();
	}

	public boolean isPluginEnabled(JavaPlugin plugin) { return enabled == plugin; }

	public void disablePlugin(JavaPlugin plugin) {
		if (enabled != plugin) return;
		enabled = null;
		listeners.clear();
		plugin.onDisable();
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
	}
}
