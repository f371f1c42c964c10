// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
