// Stand-in for Bukkit's ChatColor: the colour codes that a client reads.
package org.bukkit;

public class ChatColor {
	public static final String WHITE = "\u00a7f";
}
