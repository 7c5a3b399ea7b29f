// Stand-in for the Bukkit server, not the real one: main loads one plug-in and reads console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final ConsoleCommandSender console = message -> System.out.println(message);

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/**
	 * The real Bukkit class has no main. This one runs a console loop in its place.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		JavaPlugin plugin = JavaPluginLoader.enablePlugin(new File(args[0]), new File("plugins"));
		Player steve = message -> System.out.println("[to Steve] " + message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String line; (line = in.readLine()) != null;) {
			CommandSender sender = line.startsWith("/") ? steve : line.startsWith("console ") ? console : null;
			if(sender == null) {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(line);
				pluginManager.callEvent(event);
				System.out.println("<Steve> " + event.getMessage());
				continue;
			}
			String[] words = line.substring(sender == steve ? 1 : 8).split(" ");
			PluginCommand command = plugin.getCommand(words[0]);
			if(command == null)
				System.out.println("Unknown command.");
			else
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
