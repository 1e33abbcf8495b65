// Stand-in for Bukkit's Event.
package org.bukkit.event;

public interface Event {
	enum Type { PLAYER_JOIN }

	enum Priority { Monitor }
}
