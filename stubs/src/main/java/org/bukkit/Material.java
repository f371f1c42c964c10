// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit;

public enum Material {
	ANVIL, ARMOR_STAND, BARRIER, SKULL_ITEM, STAINED_CLAY
}
