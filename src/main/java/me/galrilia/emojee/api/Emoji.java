/*
 * Contract shared by built-in and custom emojis: replacement text, chat token name, and aliases
 * that may be null.
 */
package me.galrilia.emojee.api;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface Emoji {
	@Nonnull
	String getEmoji();

	@Nonnull
	String getName();

	@Nullable
	String[] getAliases();
}
