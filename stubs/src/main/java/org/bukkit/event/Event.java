// Stand-in for Bukkit's Event: the types and priorities that a listener is registered with.
package org.bukkit.event;

public class Event {
	public enum Type { PLAYER_JOIN }

	public enum Priority { Monitor }
}
