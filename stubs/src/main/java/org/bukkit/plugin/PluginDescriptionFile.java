// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> values;

	/**
	 * No checks here, whereas Bukkit rejects a file lacking name, main or version.
	 */
	public PluginDescriptionFile(InputStream stream) {
		values = new Yaml().load(stream);
	}

	public String getName() {
		return get("name");
	}

	public String getMain() {
		return get("main");
	}

	public String getVersion() {
		return get("version");
	}

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) values.get("commands");
	}

	private String get(String key) {
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}
}
