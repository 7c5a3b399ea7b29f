// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public abstract class FileConfiguration {
	protected Map<?, ?> values;

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	/**
	 * Missing keys give false, whereas Bukkit would consult defaults first.
	 */
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	private Object get(String path) {
		Object value = values;
		for(String key : path.split("\\.")) {
			if(!(value instanceof Map))
				return null;
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}
}
