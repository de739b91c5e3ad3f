// Stand-in for Bukkit's plugin base class, with its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * The folder is named after the class here, whereas Bukkit names a plugin's data folder after
	 * its plugin.yml name.
	 */
	private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public void onLoad() {}

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public FileConfiguration getConfig() {
		if (config == null) try {
			config = new FileConfiguration();
			config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
			if (Files.exists(file)) config.putAll(new Yaml().load(Files.readString(file)));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(getConfig()));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
