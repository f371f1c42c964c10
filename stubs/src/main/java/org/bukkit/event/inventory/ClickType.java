// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.event.inventory;

public enum ClickType {
	LEFT, RIGHT, MIDDLE;

	public boolean isLeftClick() {
		return this == LEFT;
	}

	public boolean isRightClick() {
		return this == RIGHT;
	}
}
