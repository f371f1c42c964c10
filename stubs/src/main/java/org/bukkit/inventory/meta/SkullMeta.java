// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.inventory.meta;

/** A head's meta: the player whose skin it shows. */
public class SkullMeta extends ItemMeta {
	private String owner;

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	@Override
	public String toString() {
		return super.toString() + (owner == null ? "" : " owner " + owner);
	}
}
