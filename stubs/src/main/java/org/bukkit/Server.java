// Stand-in for Bukkit's Server; main plays it.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Player> players = new ArrayList<>();
	private final List<PlayerListener> listeners = new ArrayList<>();

	public class PluginManager {
		/**
		 * Type and priority are ignored and every listener gets each join, unlike Bukkit, which
		 * dispatches by event type and priority.
		 */
		public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
			listeners.add(listener);
		}
	}

	public PluginManager getPluginManager() {
		return new PluginManager();
	}

	public void broadcastMessage(String message) {
		players.forEach(player -> player.sendMessage(message));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.initialize(server, description.get("name"));
		plugin.onEnable();
		for (String arg : args) {
			Player player = new Player(arg.replaceFirst("^op:", ""), arg.startsWith("op:"));
			server.players.add(player);
			server.listeners.forEach(listener -> listener.onPlayerJoin(new PlayerJoinEvent(player)));
		}
		plugin.onDisable();
	}
}
