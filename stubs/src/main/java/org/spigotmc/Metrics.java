// Stand-in for Spigot's MCStats metrics, part of the server: reads the opt-out setting and sends nothing.
package org.spigotmc;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Metrics {
	private final boolean optOut;

	public Metrics() throws IOException {
		optOut = YamlConfiguration.loadConfiguration(new File("plugins/PluginMetrics/config.yml")).getBoolean("opt-out");
	}

	public boolean isOptOut() {
		return optOut;
	}
}
