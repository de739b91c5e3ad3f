// Stand-in for a Bukkit server; main, the start, plays joins and commands from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final CommandSender console = message -> System.out.println(message);
	private final PluginManager pluginManager = new PluginManager();

	public CommandSender getConsoleSender() { return console; }

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Unlike Bukkit, whose Server is an interface with no main, this class runs the server itself,
	 * reading name-and-word tokens from standard input until they run out.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		PluginManager manager = Bukkit.getPluginManager();
		plugin.onLoad();
		manager.enablePlugin(plugin);
		Map<String, CommandSender> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), word = in.next();
			if (word.equals("joins")) {
				Location at = new Location(Bukkit.getWorld("world"), in.nextDouble(), in.nextDouble(), in.nextDouble());
				Player player = new Player(name, at, in.hasNext("op") && in.next() != null);
				players.put(name, player);
				manager.callEvent(new PlayerJoinEvent(player));
			} else if (manager.isPluginEnabled(plugin)) {
				CommandSender sender = players.getOrDefault(name, Bukkit.getServer().console);
				if (!plugin.onCommand(sender, new Command(), word, new String[0])) sender.sendMessage("/" + word);
			}
		}
		manager.disablePlugin(plugin);
	}
}
