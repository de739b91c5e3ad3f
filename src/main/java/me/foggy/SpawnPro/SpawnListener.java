/*
 * On each player join, sets a colour-translated welcome message, teleports players without
 * spawnpro.admin to the configured world and coordinates, and optionally applies a 200-tick potion
 * effect.
 */
package me.foggy.SpawnPro;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SpawnListener implements Listener{

	/**
	 * Holds the config SpawnPro.config pointed to when this listener was created, so a later
	 * reassignment there is not seen here.
	 */
	public FileConfiguration config = SpawnPro.config;
	
	@EventHandler
	public void playerJoin(PlayerJoinEvent e){
		
		
		Player p = e.getPlayer();
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', welcomemes(p.getName())));
		if(!p.hasPermission("spawnpro.admin")){
		p.teleport(new Location(Bukkit.getWorld(config.getString("World")), 
		config.getDouble("x"), config.getDouble("y"), config.getDouble("z")));
		
		}
		
		if(SpawnPro.potion){
		p.addPotionEffect(potion());
		}
	}
	
	public String welcomemes(String name){
		// %player% is replaced before colour translation, so '&' codes inside a name get
		// translated too.
		String message = config.getString("welcome-message").replace("%player%", name);
		return message;
	}
	
	public PotionEffect potion(){
	// Only "jump" gives amplifier 2 (level III); any other value falls back to Speed I.
	if(SpawnPro.potion_type.equalsIgnoreCase("speed")){
	return new PotionEffect(PotionEffectType.SPEED, 200, 0);
	}
	
	if(SpawnPro.potion_type.equalsIgnoreCase("jump")){
		return new PotionEffect(PotionEffectType.JUMP, 200, 2);
	}
	else{
		return new PotionEffect(PotionEffectType.SPEED, 200, 0);
	}
	
	}
}
