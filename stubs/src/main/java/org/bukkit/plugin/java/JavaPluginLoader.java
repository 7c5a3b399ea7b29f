// Stand-in for the Bukkit API: starts a plug-in jar or classes folder as the server does.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPluginLoader {
	/**
	 * Bukkit loads and enables through separate instance calls.
	 */
	public static JavaPlugin enablePlugin(File file, File pluginsFolder) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPluginLoader.class.getClassLoader());
		PluginDescriptionFile description;
		try(InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
		plugin.description = description;
		plugin.dataFolder = new File(pluginsFolder, description.getName());
		for(String name : description.getCommands().keySet())
			plugin.commands.put(name, new PluginCommand());
		plugin.onEnable();
		return plugin;
	}
}
