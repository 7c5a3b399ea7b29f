// Stand-in for the Bukkit API.
package org.bukkit.event.player;

/**
 * Lacks Bukkit's player, format and cancellation.
 */
public class AsyncPlayerChatEvent {
	private String message;

	public AsyncPlayerChatEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
