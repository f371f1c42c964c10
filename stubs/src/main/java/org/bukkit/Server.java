// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/** The server: one world (its main world), one player, the plugins' commands and listeners. */
public class Server {
	private final File pluginsFolder;
	private final World world;
	private final Player player;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<String> broadcasts = new ArrayList<>();

	/** Each plugin's data folder is made inside pluginsFolder; the main world is named levelName. */
	public Server(File pluginsFolder, String levelName) {
		this.pluginsFolder = pluginsFolder;
		this.world = new World(levelName);
		this.player = new Player("Player", new Location(world, 0, 64, 0));
	}

	public File getPluginsFolder() {
		return pluginsFolder;
	}

	/** The loaded worlds, the main world first. */
	public List<World> getWorlds() {
		return Collections.singletonList(world);
	}

	public Player getPlayer() {
		return player;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public List<String> getBroadcasts() {
		return broadcasts;
	}

	public void addCommand(PluginCommand command) {
		commands.put(command.getName(), command);
	}

	/** Runs "name args" with the executor of the declared command; a false answer sends its usage. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return false;
		}
		if (command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			return true;
		}
		if (command.getUsage() != null) {
			sender.sendMessage(command.getUsage());
		}
		return false;
	}

	public void broadcastMessage(String message) {
		broadcasts.add(message);
		System.out.println("[broadcast] " + message);
	}
}
