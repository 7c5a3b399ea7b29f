/*
 * Holds a user-defined emoji as a name, its replacement text and optional aliases, exposed through
 * the Emoji interface.
 */
package me.galrilia.emojee.api;

public class CustomEmoji implements Emoji {
	public String name, emoji;
	public String[] aliases;

	public CustomEmoji(String name, String emoji) {
		this.name = name;
		this.emoji = emoji;
	}

	/**
	 * With the two-argument constructor aliases stays null, which fits the nullable getAliases
	 * contract.
	 */
	public CustomEmoji(String name, String emoji, String[] aliases) {
		this.name = name;
		this.emoji = emoji;
		this.aliases = aliases;
	}

	public void loadEmojis() {
	}

	@Override
	public String getEmoji() {
		return emoji;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String[] getAliases() {
		return aliases;
	}
}
