// Stand-in for Bukkit's FileConfiguration: the top-level keys of a YAML file, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Path file;
	private final Map<String, Object> values;

	public FileConfiguration(Path file) throws IOException {
		this.file = file;
		Map<String, Object> read = Files.exists(file) ? new Yaml().load(new String(Files.readAllBytes(file), "UTF-8")) : null;
		values = read == null ? new LinkedHashMap<>() : read;
	}

	public int getInt(String path, int def) {
		return ((Number) values.getOrDefault(path, def)).intValue();
	}

	public boolean getBoolean(String path, boolean def) {
		return (Boolean) values.getOrDefault(path, def);
	}

	public String getString(String path, String def) {
		return String.valueOf(values.getOrDefault(path, def));
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dumpAsMap(values).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
