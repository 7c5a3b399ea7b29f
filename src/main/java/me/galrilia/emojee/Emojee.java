/*
 * Plugin entry point. On enable it writes the default files, caches the version and chat prefix in
 * static fields, connects the two command executors and the chat listener, and starts two metrics
 * clients. Other classes read the static instance, version and prefix fields, so those are only
 * valid after onEnable has run.
 */
package me.galrilia.emojee;

import java.io.File;
import java.io.IOException;

import me.galrilia.emojee.api.DefaultEmoji;
import me.galrilia.emojee.commands.EmojeeCommand;
import me.galrilia.emojee.commands.EmojiListCommand;
import me.galrilia.emojee.utils.MessageUtils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.Metrics;

public class Emojee extends JavaPlugin {
	public static Emojee instance;
	public PluginDescriptionFile pdf;
	public static String version, prefix;

	public ChatHandler chathandler = new ChatHandler();
	public EmojiListCommand emojiListCmd = new EmojiListCommand();
	public EmojeeCommand emojeeCmd = new EmojeeCommand();

	public void onEnable() {
		saveDefaultConfig();

		File f = new File(getDataFolder(), "customemojis.yml");
		// Copies the bundled file only on first run, so any edits already made on disk are kept.
		if(!f.exists()) saveResource("customemojis.yml", false);
		pdf = this.getDescription();
		if(pdf.getVersion() != null) version = pdf.getVersion();
		else version = "1.0";

		prefix = getConfig().getString("config.prefix");
		instance = this;

		this.getCommand("emojis").setExecutor(emojiListCmd);
		this.getCommand("emojee").setExecutor(emojeeCmd);

		Bukkit.getPluginManager().registerEvents(chathandler, this);

		try {
			Metrics spigotMetrics = new Metrics();
			if(!spigotMetrics.isOptOut())
				Bukkit.getConsoleSender().sendMessage(
					MessageUtils.format("%pre% MCStats Metrics for Emojee has been loaded.")
				);
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			me.galrilia.emojee.utils.Metrics bstatsMetrics = new me.galrilia.emojee.utils.Metrics(this);
			if(bstatsMetrics.isEnabled())
				Bukkit.getConsoleSender().sendMessage(
					MessageUtils.format("%pre% BStats Metrics for Emojee has been loaded.")
				);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public static DefaultEmoji[] getDefaultEmojis() {
		return DefaultEmoji.values();
	}

	/**
	 * Scans every built-in emoji in declaration order and returns the first exact, case-sensitive
	 * alias match, e.g. "<-" gives LEFT_ARROW. It returns ERROR instead of null when nothing
	 * matches.
	 */
	public static DefaultEmoji getDefaultEmojiByAlias(String alias) {
		for(DefaultEmoji e : Emojee.getDefaultEmojis()) {
			if(e.getAliases() == null)
				continue;
			for(String emojiAlias : e.getAliases()) {
				if(emojiAlias.equals(alias))
					return e;
			}
		}

		return DefaultEmoji.ERROR;
	}
}
