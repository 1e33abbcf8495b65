/*
 * Handles each join by raising the plugin's shared count, storing it and saving at once, then
 * sending the chat message with %hits replaced by the new count, optionally led by a bracketed
 * coloured tag. Broadcast-All is checked first and reaches everyone; otherwise Op-Only limits the
 * message to operators.
 */
package me.lorderia.hitcounter;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class HitCounterPlayerListener extends PlayerListener {
	
	private final HitCounter plugin;
	
	public HitCounterPlayerListener (HitCounter plugin) {
		this.plugin = plugin;
	}
	
	@Override
    public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		plugin.hits++;
		// The count is set before saving so the file stays in step; with 41 stored, a join saves
		// 42 and Hit Counter: %hits reads Hit Counter: 42.
		plugin.config.set("Hits", plugin.hits);
		plugin.saveConfig();
		
		System.out.println("Hit Counter: " + plugin.hits);
		try {
			if (plugin.broadcastAll) {
				if (plugin.tagOn) {
					// ChatColor.WHITE ends the tag colour, so the closing bracket and the message
					// start in white.
					plugin.getServer().broadcastMessage("[" + plugin.tagColor + plugin.tagText + ChatColor.WHITE + "]" + " " + plugin.chatString.replace("%hits", Integer.toString(plugin.hits)));
				} else {
					plugin.getServer().broadcastMessage(plugin.chatString.replace("%hits", Integer.toString(plugin.hits)));
				}
			} else if (plugin.opOnly) {
				if (player.isOp()) {
					if (!plugin.tagOn) {
						event.getPlayer().sendMessage(plugin.chatString.replace("%hits", Integer.toString(plugin.hits)));
					} else if (plugin.tagOn) {
						event.getPlayer().sendMessage("[" + plugin.tagColor + plugin.tagText + ChatColor.WHITE + "]" + " " + plugin.chatString.replace("%hits", Integer.toString(plugin.hits)));
					}
				}
			} else if (!plugin.opOnly) {
				if (!plugin.tagOn) {
					event.getPlayer().sendMessage(plugin.chatString.replace("%hits", Integer.toString(plugin.hits)));
				} else if (plugin.tagOn) {
					event.getPlayer().sendMessage("[" + plugin.tagColor + plugin.tagText + ChatColor.WHITE + "]" + " " + plugin.chatString.replace("%hits", Integer.toString(plugin.hits)));
				}
			}
		} catch (IllegalArgumentException e) {
			System.out.println("There is an error in the configs. Using Default Message.");
			if (!plugin.opOnly) {
				event.getPlayer().sendMessage("Hit Counter: " + plugin.hits);
			} else if (player.isOp()) {
				event.getPlayer().sendMessage("Hit Counter: " + plugin.hits);
			}
		}
	}
}
