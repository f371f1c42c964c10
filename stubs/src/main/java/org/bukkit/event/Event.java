// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.event;

/** An event; every event this project handles can be cancelled. */
public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
