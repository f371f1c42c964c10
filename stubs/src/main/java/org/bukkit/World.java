// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit;

public class World {
	private final String name;
	private Difficulty difficulty = Difficulty.NORMAL;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public void spawnParticle(Particle particle, Location location, int count) {
		System.out.println("[particle] " + count + " " + particle + " at " + location);
	}
}
