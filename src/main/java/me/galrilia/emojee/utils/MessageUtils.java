/*
 * Text helpers for the listener and commands. format fills the version and prefix placeholders and
 * translates & color codes. formatEmojis swaps emoji tokens and aliases for symbols, and
 * fancyLetters circles letters written in parentheses.
 */
package me.galrilia.emojee.utils;

import me.galrilia.emojee.Emojee;
import me.galrilia.emojee.api.DefaultEmoji;

import net.md_5.bungee.api.ChatColor;

public class MessageUtils {
	public static String format(String msg) {
		String newmsg = msg;
		// Placeholders are filled before color translation, so & codes inside the prefix are
		// converted too.
		newmsg = newmsg.replace("%ver%", Emojee.version);
		newmsg = newmsg.replace("%pre%", Emojee.prefix);

		newmsg = ChatColor.translateAlternateColorCodes('&', newmsg);

		return newmsg;
	}

	public static String formatEmojis(String msg) {
		String newmsg = msg;
		boolean useBadEmojis = Emojee.instance.getConfig().getBoolean("use-bad-emojis");
		for(DefaultEmoji emoji : Emojee.getDefaultEmojis()) {
			if(!useBadEmojis && emoji.isCuss) continue;
			// Each emoji works on the output of the previous ones, so replacements build on each
			// other in enum order.
			if(newmsg.contains(emoji.getName())) {
				newmsg = newmsg.replace(emoji.getName(), emoji.getEmoji());
			}

			if(emoji.getAliases() != null) {
				for(String alias : emoji.getAliases()) {
					// Aliases are lower-cased before matching, e.g. ":CHECK:" matches ":check:" in
					// chat, while symbol aliases like ":)" stay unchanged.
					newmsg = newmsg.replace(alias.toLowerCase(), emoji.getEmoji());
				}
			}
		}

		return newmsg;
	}

	// Turns letters written as "(A)" into their circled form.
	public static String fancyLetters(String msg) {
		String newmsg = msg;
		String capsFancyLetters = "ⒶⒷⒸⒹⒺⒻⒼⒽⒾⒿⓀⓁⓂⓃⓄⓅⓆⓇⓈⓉⓊⓋⓌⓍⓎⓏ";
		String fancyLetters     = "ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ";
		String alphabet         = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

		char prevChar = 'A', c = 'A', nextChar = 'A';
		for(int i = 0; i < msg.length() - 1; i++) {
			c = msg.charAt(i);
			nextChar = msg.charAt(i + 1);
			// For "(c)", alphabet.indexOf('C') is 2, which picks the third character of the
			// matching circled string.
			if (prevChar == '(' && nextChar == ')' && alphabet.contains(Character.toUpperCase(c) + "")) {
				if(Character.isLowerCase(c)) {
					newmsg = newmsg.replace("(" + c + ")", Character.toString(fancyLetters.charAt(alphabet.indexOf(Character.toUpperCase(c)))));
				} else {
					newmsg = newmsg.replace("(" + c + ")", Character.toString(capsFancyLetters.charAt(alphabet.indexOf(c))));
				}
			}
			prevChar = c;
		}

		return newmsg;
	}
}
