// Stand-in for Bukkit's join event; it prints the join message as it is set.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerJoinEvent(Player getPlayer) {
	public void setJoinMessage(String message) { System.out.println(message); }
}
