// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.inventory;

/** A chest menu of size slots, numbered from 0; a slot outside them throws. */
public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** The title and size, then a line for each filled slot. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title + " (" + items.length + " slots)\n");
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				text.append("  ").append(slot).append(": ").append(items[slot]).append('\n');
			}
		}
		return text.toString();
	}
}
