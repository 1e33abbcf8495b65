// Stand-in for Bukkit's JavaPlugin: keeps plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private Server server;
	private String name;
	private Path file;

	public void initialize(Server server, String name) throws IOException {
		this.server = server;
		this.name = name;
		file = Paths.get("plugins", name, "config.yml");
		if (Files.exists(file)) {
			new Yaml().loadAll(new String(Files.readAllBytes(file), "UTF-8")).forEach(document -> config.putAll((Map) document));
		}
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
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dumpAsMap(config).getBytes("UTF-8"));
		} catch (IOException e) {
			// A failed write throws here, unlike Bukkit, which logs the error.
			throw new UncheckedIOException(e);
		}
	}

	public String toString() {
		return name;
	}
}
