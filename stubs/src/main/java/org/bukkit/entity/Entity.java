// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.entity;

public class Entity {
	private final EntityType type;
	private String customName;

	public Entity(EntityType type) {
		this.type = type;
	}

	public EntityType getType() {
		return type;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}
}
