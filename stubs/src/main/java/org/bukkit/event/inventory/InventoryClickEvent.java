// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/** A click on a slot of an open inventory; a cancelled click moves nothing. */
public class InventoryClickEvent extends Event {
	private final Player whoClicked;
	private final ItemStack currentItem;
	private final ClickType click;

	public InventoryClickEvent(Player whoClicked, ItemStack currentItem, ClickType click) {
		this.whoClicked = whoClicked;
		this.currentItem = currentItem;
		this.click = click;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	/** The item in the clicked slot, or null for an empty slot. */
	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public ClickType getClick() {
		return click;
	}
}
