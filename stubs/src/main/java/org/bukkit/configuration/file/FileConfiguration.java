// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public int getInt(String path, int def) {
		// A non-number value throws here, while Bukkit returns the default.
		return ((Number) getOrDefault(path, def)).intValue();
	}

	public boolean getBoolean(String path, boolean def) {
		return (Boolean) getOrDefault(path, def);
	}

	public String getString(String path, String def) {
		return String.valueOf(getOrDefault(path, def));
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
