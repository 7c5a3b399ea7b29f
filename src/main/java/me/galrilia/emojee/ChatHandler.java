/*
 * Rewrites each chat message before it is sent. When emojis are enabled in the config, emoji
 * tokens become symbols, and placeholders and color codes are applied only if colored chat is on.
 */
package me.galrilia.emojee;

import me.galrilia.emojee.utils.MessageUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatHandler implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(!Emojee.instance.getConfig().getBoolean("config.enable-emojis"))
			return;
			
		String msg = e.getMessage();
		msg = MessageUtils.formatEmojis(msg);
		if(Emojee.instance.getConfig().getBoolean("config.chat.colored"))
			msg = MessageUtils.format(msg);
		e.setMessage(msg);
	}
}
