/*
 * Lists every built-in emoji to a player as its chat token and its symbol, one message per entry,
 * after a header line.
 */
package me.galrilia.emojee.commands;

import me.galrilia.emojee.Emojee;
import me.galrilia.emojee.api.DefaultEmoji;
import me.galrilia.emojee.utils.MessageUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EmojiListCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders get a plain notice and true, so Bukkit shows them no usage text.
		if(!(sender instanceof Player)) {
			sender.sendMessage("This command is only executable by players!");
			return true;
		}
		Player p = (Player) sender;

		p.sendMessage(MessageUtils.format("&aHere is a list of all available emojis!"));
		for(DefaultEmoji emoji : Emojee.getDefaultEmojis()) {
			p.sendMessage(MessageUtils.format("&a" + emoji.getName() + " &8=&e " + emoji.getEmoji()));
		}

		return true;
	}
}
