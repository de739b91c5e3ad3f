/*
 * A Bukkit plugin that keeps one spawn point (world name plus x, y, z) in the plugin config and
 * lets players set it and teleport to it by command. On enable it loads the config, fills in
 * defaults and writes it to disk, then registers SpawnListener. It turns itself off when "Enabled"
 * is false, and it copies the potion settings into static fields.
 */
package me.foggy.SpawnPro;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SpawnPro extends JavaPlugin {
	public static String prefix = ChatColor.WHITE + "[" + ChatColor.RED
			+ "Spawn" + ChatColor.GOLD + "Pro" + ChatColor.WHITE + "]"
			+ ChatColor.RESET + " ";
	public static CommandSender console = Bukkit.getServer().getConsoleSender();
	/**
	 * Stays null until onEnable assigns it.
	 */
	public static FileConfiguration config;
	public static PluginManager pm = Bukkit.getServer().getPluginManager();
	public static Boolean potion = false;
	public static String potion_type;

	@Override
	public void onLoad() {
		console.sendMessage(prefix + ChatColor.GREEN
				+ "Loading SpawnPro Settings!");
	}

	@Override
	public void onEnable() {
		console.sendMessage(prefix + ChatColor.GREEN
				+ "Started SpawnPro Successfully!");
		config = getConfig();
		// Missing keys take values from the bundled defaults, and the save that follows writes
		// them to disk.
		config.options().copyDefaults(true);
		saveConfig();
		pm.registerEvents(new SpawnListener(), this);
		if (!config.getBoolean("Enabled")) {
			Bukkit.getPluginManager().disablePlugin(this);
		}
		// These run even after disablePlugin is called above, so the potion fields are still
		// filled in.
		potion = config.getBoolean("potion-enabled");
		potion_type = config.getString("potion-type");
	}

	@Override
	public void onDisable() {
		console.sendMessage(prefix + ChatColor.GREEN
				+ "Stopped SpawnPro Successfully!");
		saveConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (label.equalsIgnoreCase("spawn")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				p.sendMessage(prefix + ChatColor.GREEN
						+ "You have been sent to spawn!");
				p.teleport(new Location(Bukkit.getWorld(config
						.getString("World")), config.getDouble("x"), config
						.getDouble("y"), config.getDouble("z")));
			} else {
				sender.sendMessage(prefix + ChatColor.DARK_RED
						+ "Player Only Command!");
			}
		} else if (label.equalsIgnoreCase("setspawn")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				p.sendMessage(prefix + ChatColor.GREEN
						+ "Spawnpoint has been set!");
				// Yaw and pitch are not stored, so /spawn builds its Location with the
				// constructor's default facing.
				config.set("World", p.getLocation().getWorld().getName());
				config.set("x", p.getLocation().getX());
				config.set("y", p.getLocation().getY());
				config.set("z", p.getLocation().getZ());
				saveConfig();
			} else {
				sender.sendMessage(prefix + ChatColor.DARK_RED
						+ "Player Only Command!");
			}
		}
		// Returning true for every label means Bukkit never shows a usage message.
		return true;
	}
}
