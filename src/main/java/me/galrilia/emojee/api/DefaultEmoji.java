/*
 * Fixed table of built-in emojis, each with replacement text, an optional alias list and a flag
 * that lets it be filtered out. Chat rewriting and the emoji list both walk values() in
 * declaration order.
 */
package me.galrilia.emojee.api;

public enum DefaultEmoji implements Emoji {
	ANGRY("ლ(ಠ益ಠლ)", new String[] { ">:{", "}:<" }),
	SMILE("☺", new String[] { ":)", ":]", "(:", "[:" }),
	SAD("☹", new String[] { ":(", ":[", "]:", "):" }),
	SHRUG("¯\\_(ツ)_/¯"),
	SMIRK("ツ"),
	EXCITED("⌃⌄⌃", new String[] { "^^", "^-^", "^.^" }),
	HAPPY("•ᴗ•", new String[] { ":DEADINSIDE:", "OvO", "0v0" }),
	/**
	 * The true argument sets isCuss, so MessageUtils skips this entry unless bad emojis are
	 * allowed.
	 */
	DEVIL("↑_(ΦwΦ|)Ψ", true, new String[] { ":EVIL:" }),
	GIB("༼つ◕_◕༽つ", new String[] { ":GIBBY:", ":GIBBER:" }), 
	DAB("\\o>"), 
	TRIPPY("q(❂‿❂)p"), 
	TABLE_THROW("(╯°□°）╯︵ ┻━┻"), 
	GLASSES("(⌐■_■)"), 
	BEAR("ʕ•ᴥ•ʔ", new String[] { ":TEDDY:" }), 
	STRANGER_DANGER("\u0505(\u2256\u203f\u2256\u0505)", true, new String[] { ":CREEP:", ":BAD_GUY:" }), 
	FROWN("^︵^", new String[] { ":GUILTY:" }), 
	STRESS("\\.(⏕)./"), 
	HMM("(○_○)", new String[] { ":HRM:", ":WHAT:", ":HOW:", ":SHOCK:" }), 
	ARROW("➵", new String[] { ":BOWARROW:" }), 
	UP_ARROW("↑"), 
	DOWN_ARROW("↓"), 
	LEFT_ARROW("←", new String[] { "<-" }),
	RIGHT_ARROW("→", new String[] { "->" }), 
	/**
	 * SEND comes before DOUBLE_RIGHT_ARROW, so ">>>" is replaced whole before ">>" could match
	 * part of it.
	 */
	SEND("➤", new String[] { ">>>" }), 
	DOUBLE_RIGHT_ARROW("»", new String[] { ">>" }), 
	DOUBLE_LEFT_ARROW("«", new String[] { "<<" }), 
	CHECKMARK("✔", new String[] { ":CHECK:" }), X("✖", new String[] { ":CROSS:" }), 
	TM("™", new String[] { ":TRADEMARK:" }), 
	COPYRIGHT("©", new String[] { ":c:", "(c)" }), 
	FACEBOOK("\u029eooq\u01dd\u0254\u0250\u2132", new String[] { ":UPSIDEDOWN_FACEBOOK" }), 
	DEATH("☠", new String[] { ":DEAD:" }),
	HEART("❤", new String[] { ":LOVE:" }), 
	PEACE("✌"), 
	ATOMIC("☢", new String[] { ":NUCLEAR:" }), 
	STAR("★"), 
	MUSIC("♫", new String[] { ":NOTE:" }), 
	/**
	 * Its token and alias are replaced with an empty string, which deletes them from the message.
	 */
	NONE("", new String[] { ":nothing:" }),
	/**
	 * Returned by alias lookups that find nothing, so callers never receive null.
	 */
	ERROR("~ErRoR~");

	public String emoji, aliases[];
	public boolean isCuss;

	/**
	 * Constructors without an alias array leave aliases null, and getAliases returns it as is.
	 */
	DefaultEmoji(String emoji) {
		this.emoji = emoji;
		this.isCuss = false;
	}

	DefaultEmoji(String emoji, boolean isCuss) {
		this.emoji = emoji;
		this.isCuss = isCuss;
	}

	DefaultEmoji(String emoji, boolean isCuss, String[] aliases) {
		this.emoji = emoji;
		this.isCuss = isCuss;
		this.aliases = aliases;
	}

	DefaultEmoji(String emoji, String[] aliases) {
		this.emoji = emoji;
		this.isCuss = false;
		this.aliases = aliases;
	}

	@Override
	public String getEmoji() {
		return emoji;
	}

	@Override
	public String getName() {
		// Built from the constant name, e.g. TABLE_THROW becomes ":table_throw:", which is the
		// token a chat message must contain.
		return ":" + this.name().toLowerCase() + ":";
	}

	@Override
	public String[] getAliases() {
		return this.aliases;
	}
}
