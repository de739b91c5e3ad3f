// Stand-in for a Bukkit player; what befalls it is printed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

/**
 * In Bukkit, Player is an interface; here hasPermission ignores its argument and any declared
 * permission defaults.
 */
public class Player implements CommandSender {
	private final String name;
	private Location location;
	private final boolean op;

	public Player(String name, Location location, boolean op) {
		this.name = name;
		this.location = location;
		this.op = op;
	}

	public String getName() { return name; }

	// Undeclared permissions belong to operators.
	public boolean hasPermission(String permission) { return op; }

	public Location getLocation() { return location; }

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " is at " + location);
	}

	public void addPotionEffect(PotionEffect effect) { System.out.println(name + " has " + effect); }

	@Override
	public void sendMessage(String message) { System.out.println(name + " reads " + message); }
}
