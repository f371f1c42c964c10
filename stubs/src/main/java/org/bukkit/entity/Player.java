// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/** The one player. What it is sent and shown is kept and printed. */
public class Player implements CommandSender, InventoryHolder {
	private final String name;
	private final Location location;
	private final List<String> messages = new ArrayList<>();
	private boolean op;
	private Inventory openInventory;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** Only an op holds permissions. */
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public Location getLocation() {
		return location;
	}

	/** Replaces the open inventory, if any. */
	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.print("[inventory opened] " + inventory);
	}

	public void closeInventory() {
		openInventory = null;
		System.out.println("[inventory closed]");
	}

	/** The inventory the player has open, or null. */
	public Inventory getOpenInventory() {
		return openInventory;
	}
}
