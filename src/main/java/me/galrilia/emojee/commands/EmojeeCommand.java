/*
 * Handles the plugin's admin command. With no argument, or "version"/"ver", it reports the
 * version. "reload" re-reads config.yml, and "reset" overwrites it with the bundled copy before
 * reloading. Any other argument sends nothing but still returns true.
 */
package me.galrilia.emojee.commands;

import me.galrilia.emojee.Emojee;
import me.galrilia.emojee.utils.MessageUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EmojeeCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(args.length >= 1) {
			if(args[0].equalsIgnoreCase("version") || args[0].equalsIgnoreCase("ver")) {
				sender.sendMessage(MessageUtils.format("%pre% Using v%ver% of Emojee!"));
			} else if(args[0].equalsIgnoreCase("reload")) {
				reloadConfig();
				sender.sendMessage(MessageUtils.format("%pre% Reloaded configuration!"));
			} else if(args[0].equalsIgnoreCase("reset")) {
				// Passing true overwrites the config on disk, so reset discards every edit.
				Emojee.instance.saveResource("config.yml", true);
				reloadConfig();
				sender.sendMessage(MessageUtils.format("%pre% Reset configuration!"));
			}
		} else {
			sender.sendMessage(MessageUtils.format("%pre% Using v%ver% of Emojee!"));
		}

		return true;
	}

	/**
	 * Refreshes the cached static version and prefix after reloading, because MessageUtils.format
	 * reads those fields rather than the config.
	 */
	public void reloadConfig() {
		Emojee.instance.reloadConfig();
		Emojee.instance.saveDefaultConfig();
		Emojee.instance.pdf = Emojee.instance.getDescription();
		if(Emojee.instance.pdf.getVersion() != null)
			Emojee.version = Emojee.instance.pdf.getVersion();
		else
			Emojee.version = "1.0";

		Emojee.prefix = Emojee.instance.getConfig().getString("config.prefix");
	}
}
