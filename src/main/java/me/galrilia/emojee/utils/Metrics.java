// Stand-in for Emojee's copy of the bStats client: the bStats service can't be reached, so nothing is sent.
package me.galrilia.emojee.utils;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	private final boolean enabled;

	public Metrics(JavaPlugin plugin) {
		File config = new File(plugin.getDataFolder().getParentFile(), "bStats/config.yml");
		// Only the exact text "false" turns this off; a missing file, missing key or any other
		// value leaves it enabled.
		enabled = !"false".equals(YamlConfiguration.loadConfiguration(config).getString("enabled"));
	}

	public boolean isEnabled() {
		return enabled;
	}
}
