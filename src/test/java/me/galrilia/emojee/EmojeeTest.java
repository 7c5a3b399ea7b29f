/*
 * Tests the Emojee plug-in end to end. The plug-in is enabled once from target/classes into a
 * temporary plugins folder. Before each test the shipped config.yml is written back and reloaded,
 * so a test that edits the config leaves nothing behind for the next. Chat goes through an
 * AsyncPlayerChatEvent fired at the plugin manager, and its message is read back after the
 * listeners have run. Commands are looked up on the plug-in and executed with a sender whose
 * messages collect in the shared told list.
 */
package me.galrilia.emojee;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.galrilia.emojee.api.DefaultEmoji;
import me.galrilia.emojee.utils.MessageUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmojeeTest {
	@TempDir
	static File plugins;
	static List<String> told = new ArrayList<>();
	/**
	 * Player declares no method beyond sendMessage, so a lambda serves, and whatever Steve is sent
	 * lands in told.
	 */
	static Player steve = told::add;

	@BeforeAll
	static void enable() throws Exception {
		JavaPluginLoader.enablePlugin(new File("target/classes"), plugins);
	}

	@BeforeEach
	void shipped() throws IOException {
		configure();
	}

	// Writes the shipped config.yml with each given text replaced by the next, then reloads it.
	static void configure(String... replacements) throws IOException {
		String config = new String(Files.readAllBytes(new File("target/classes/config.yml").toPath()), UTF_8);
		// Pairs apply in order over the whole text. No arguments writes the shipped file
		// unchanged, and an odd count throws ArrayIndexOutOfBoundsException.
		for(int i = 0; i < replacements.length; i += 2)
			config = config.replace(replacements[i], replacements[i + 1]);
		// Files.write creates no folders, so enabling must already have made Emojee/.
		Files.write(new File(plugins, "Emojee/config.yml").toPath(), config.getBytes(UTF_8));
		Emojee.instance.reloadConfig();
	}

	static String chat(String message) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(message);
		Bukkit.getPluginManager().callEvent(event);
		return event.getMessage();
	}

	static List<String> run(CommandSender sender, String line) {
		told.clear();
		String[] words = line.split(" ");
		// The first word is both the command name and its label, and the rest are the arguments,
		// so "emojee reload" runs emojee with [reload]. An unknown name throws
		// NullPointerException.
		Emojee.instance.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return new ArrayList<>(told);
	}

	@Test
	void enableSavesTheConfigsAndReadsThePrefix() {
		assertEquals(true, new File(plugins, "Emojee/customemojis.yml").exists());
		assertEquals("&8[&eEmojee&8]&r", Emojee.prefix);
	}

	@Test
	void chatTurnsNamesAndAliasesIntoEmojis() {
		assertEquals("☺ hi ☺", chat(":smile: hi :)"));
	}

	@Test
	void chatFollowsTheConfig() throws IOException {
		assertEquals(":devil: &a", chat(":devil: &a"));
		assertEquals(":evil:", chat(":evil:"));
		// Each pair switches on a setting in the shipped file: bad emojis, then colour codes.
		configure("use-bad-emojis: false", "use-bad-emojis: true", "colored: false", "colored: true");
		assertEquals("↑_(ΦwΦ|)Ψ §a", chat(":devil: &a"));
		configure("enable-emojis: true", "enable-emojis: false");
		assertEquals(":smile:", chat(":smile:"));
	}

	@Test
	void emojisListsEveryEmojiToPlayersOnly() {
		List<String> list = run(steve, "emojis");
		assertEquals("§aHere is a list of all available emojis!", list.get(0));
		// One header line plus one line per DefaultEmoji.
		assertEquals(DefaultEmoji.values().length + 1, list.size());
		assertEquals(true, list.contains("§a:smile: §8=§e ☺"));
		// told::add is a CommandSender but not a Player, so it acts as the console.
		assertEquals(asList("This command is only executable by players!"), run(told::add, "emojis"));
	}

	@Test
	void emojeeAnswersTheVersion() {
		List<String> version = asList("§8[§eEmojee§8]§r Using v1.0 of Emojee!");
		assertEquals(version, run(steve, "emojee"));
		assertEquals(version, run(steve, "emojee version"));
		assertEquals(version, run(steve, "emojee ver"));
		assertEquals(asList(), run(steve, "emojee nonsense"));
	}

	@Test
	void emojeeReloadsAndResetsTheConfig() throws IOException {
		configure("&eEmojee", "&eNew");
		assertEquals(asList("§8[§eNew§8]§r Reloaded configuration!"), run(steve, "emojee reload"));
		assertEquals(asList("§8[§eEmojee§8]§r Reset configuration!"), run(steve, "emojee reset"));
	}

	@Test
	void apiFindsEmojisByAlias() {
		assertEquals(DefaultEmoji.SMILE, Emojee.getDefaultEmojiByAlias(":)"));
		assertEquals(DefaultEmoji.ERROR, Emojee.getDefaultEmojiByAlias(":nonsense:"));
	}

	@Test
	void fancyLettersCirclesEachBracketedLetter() {
		assertEquals("ⓐⒷ", MessageUtils.fancyLetters("(a)(B)"));
		assertEquals("no (ab) letters", MessageUtils.fancyLetters("no (ab) letters"));
	}
}
