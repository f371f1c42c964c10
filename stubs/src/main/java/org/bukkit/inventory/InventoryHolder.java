// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.inventory;

/** Something that an inventory belongs to, such as a player. */
public interface InventoryHolder {
}
