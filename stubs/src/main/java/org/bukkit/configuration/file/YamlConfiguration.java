package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	// A missing file gives an empty configuration.
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try(InputStream in = new FileInputStream(file)) {
			Object values = new Yaml().load(in);
			if(values instanceof Map)
				config.values = (Map<?, ?>) values;
		} catch(FileNotFoundException e) {
		} catch(IOException e) {
			e.printStackTrace();
		}
		return config;
	}
}
