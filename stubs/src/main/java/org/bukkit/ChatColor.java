// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit;

/** Each colour or format prints as its section-sign code, such as "§4". */
public enum ChatColor {
	DARK_RED('4'), MAGIC('k'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
