/*
 * Counts player joins. Enabling registers a join listener at Monitor priority and copies the
 * counter and message settings from the config into public fields that the listener reads and
 * updates; disabling saves the config.
 */
package me.lorderia.hitcounter;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class HitCounter extends JavaPlugin {
	
	/**
	 * Built with this plugin, so the listener reads and updates the fields below.
	 */
	private HitCounterPlayerListener playerListener = new HitCounterPlayerListener (this);
	
	protected FileConfiguration config;
	public int hits;
	public boolean opOnly;
	public boolean tagOn;
	public boolean broadcastAll;
	public String chatString;
	public String tagColor;
	public String tagText;
	
	public void onDisable() {
		System.out.println(this + " is now disabled!");
		saveConfig();
	}
	
	public void onEnable() {
		//Events
		getServer().getPluginManager().registerEvent(Event.Type.PLAYER_JOIN, playerListener, Event.Priority.Monitor, this);
		
		config = getConfig();
		hits = config.getInt("Hits", 0);
		opOnly = config.getBoolean("Op-Only", false);
		tagOn = config.getBoolean("Tag-On", true);
		broadcastAll = config.getBoolean("Broadcast-All", false);
		chatString = config.getString("Chat-Message", "Hit Counter: %hits");
		tagColor = config.getString("Tag-Color", "&6");
		tagText = config.getString("Tag-Text", "HC");
		// Config colour codes are written with '&' and turned into Minecraft's '§' form, so a
		// Tag-Color of &6 becomes §6; Tag-Text is not converted.
		chatString = chatString.replace("&", "§");
		tagColor = tagColor.replace("&", "§");
		
		System.out.println(this + " is now enabled! You currently have " + hits + " hits.");
		if (opOnly) {
			System.out.println(this + " is currently running HitCounter in Op-Only Mode.");
		}
	}
}
