package me.galrilia.emojee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmojeeTest {
	@TempDir
	static File plugins;

	@BeforeAll
	static void enable() throws Exception {
		JavaPluginLoader.enablePlugin(new File("target/classes"), plugins);
	}

	@Test
	void enableSavesTheConfigsAndReadsThePrefix() {
		assertEquals(true, new File(plugins, "Emojee/customemojis.yml").exists());
		assertEquals("&8[&eEmojee&8]&r", Emojee.prefix);
	}
}
