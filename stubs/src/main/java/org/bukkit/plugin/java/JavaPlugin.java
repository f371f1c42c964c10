// Stand-in for the Bukkit 1.12 server API: not the real server, only what this project calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/**
 * A plugin's main class. The constructor reads plugin.yml from the plugin's own class loader, so
 * the commands and getConfig() already work in the subclass's field initializers. The data folder
 * is "plugins folder/name/".
 */
public abstract class JavaPlugin {
	private final Server server = Bukkit.getServer();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final File configFile;
	private FileConfiguration config;

	@SuppressWarnings("unchecked")
	protected JavaPlugin() {
		Map<String, Object> description;
		try (InputStream in = resource("plugin.yml")) {
			description = new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		configFile = new File(new File(server.getPluginsFolder(), (String) description.get("name")), "config.yml");
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		if (declared != null) {
			declared.forEach((name, entry) -> {
				PluginCommand command = new PluginCommand(name, entry == null ? null : (String) entry.get("usage"));
				commands.put(name, command);
				server.addCommand(command);
			});
		}
	}

	private InputStream resource(String name) {
		return getClass().getClassLoader().getResourceAsStream(name);
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	/** The command declared in plugin.yml under name, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/** config.yml of the data folder over the bundled config.yml, read on first use. */
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		try (InputStream defaults = resource("config.yml")) {
			if (defaults != null) {
				config.load(defaults);
			}
			if (configFile.exists()) {
				try (InputStream in = new FileInputStream(configFile)) {
					config.load(in);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Copies the bundled config.yml to the data folder when no file is there. */
	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		try (InputStream in = resource("config.yml")) {
			configFile.getParentFile().mkdirs();
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
