// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try(InputStream in = new FileInputStream(file)) {
			// Bad YAML throws here, whereas Bukkit logs it and returns an empty config.
			config.values = new Yaml().load(in);
		} catch(FileNotFoundException e) {
			// A missing file gives an empty configuration.
		} catch(IOException e) {
			e.printStackTrace();
		}
		return config;
	}
}
