// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.command;

public interface CommandExecutor {
	/** Returns false when the command failed; the server then sends the command's usage. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
