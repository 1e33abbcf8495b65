// Stand-in for Bukkit's JavaPlugin: the server it runs on and its plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Paths;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private String name;
	private FileConfiguration config;

	public void initialize(Server server, String name) throws IOException {
		this.server = server;
		this.name = name;
		config = new FileConfiguration(Paths.get("plugins", name, "config.yml"));
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public String toString() {
		return name;
	}
}
