// Stand-in for the Bukkit 1.12 server: a console that loads plugin jars and plays one player.
package console;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.jar.JarFile;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Usage: java -jar bukkit-standin.jar PLUGIN.jar... then, one a line: /command [args], op, deop,
 * spawn TYPE, click SLOT|MATERIAL [left|right|middle], place SLOT, stop. Data folders go under plugins/;
 * the main world is named by -Dlevel-name, "world" if unset. click MATERIAL clicks an unnamed item.
 */
public class ConsoleServer {
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Server server = new Server(new File("plugins"), System.getProperty("level-name", "world"));
		Bukkit.setServer(server);
		for (String jar : args) {
			enable(new File(jar));
		}
		System.out.println("Type /command [args], op, deop, spawn TYPE, click SLOT|MATERIAL [left|right|middle], place SLOT or stop.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// "stop" ends the loop without calling any plugin's onDisable, unlike a real Bukkit
		// server, which disables its plugins when stopped.
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (!line.isBlank()) {
				try {
					run(server, line.trim().split(" +"));
				} catch (RuntimeException e) {
					System.out.println("Error: " + e);
				}
			}
		}
	}

	/** Reads plugin.yml from the jar, builds its main class in a class loader of its own and enables it. */
	private static void enable(File jar) throws Exception {
		Map<String, Object> description;
		try (JarFile file = new JarFile(jar); InputStream in = file.getInputStream(file.getEntry("plugin.yml"))) {
			description = new Yaml().load(in);
		}
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, ConsoleServer.class.getClassLoader());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		// Only onEnable is called here, whereas a real Bukkit server calls onLoad first while
		// loading each plugin.
		plugin.onEnable();
		System.out.println("Enabled " + description.get("name") + " " + description.get("version"));
	}

	private static void run(Server server, String[] words) {
		Player player = server.getPlayer();
		switch (words[0]) {
		case "op":
		case "deop":
			player.setOp(words[0].equals("op"));
			System.out.println("The player is " + (player.isOp() ? "an op." : "not an op."));
			break;
		case "spawn":
			Entity entity = new Entity(EntityType.valueOf(words[1].toUpperCase()));
			if (!call(server, new EntitySpawnEvent(entity), "spawn of " + entity.getType())) {
				System.out.println(entity.getType() + " spawned, custom name: " + entity.getCustomName());
			}
			break;
		case "click":
			ClickType click = words.length > 2 ? ClickType.valueOf(words[2].toUpperCase()) : ClickType.LEFT;
			ItemStack item = words[1].matches("\\d+") ? openInventory(player).getItem(Integer.parseInt(words[1]))
					: new ItemStack(Material.valueOf(words[1].toUpperCase()));
			call(server, new InventoryClickEvent(player, item, click), click + " click on " + words[1]);
			break;
		case "place":
			call(server, new BlockPlaceEvent(openInventory(player).getItem(Integer.parseInt(words[1]))), "place of slot " + words[1]);
			break;
		default:
			if (!words[0].startsWith("/")) {
				throw new IllegalArgumentException("unknown line; type /command, op, deop, spawn, click, place or stop");
			}
			Bukkit.dispatchCommand(player, String.join(" ", words).substring(1));
		}
	}

	private static Inventory openInventory(Player player) {
		if (player.getOpenInventory() == null) {
			throw new IllegalStateException("no inventory is open");
		}
		return player.getOpenInventory();
	}

	/** Fires event, prints whether what was cancelled, and returns that. */
	private static boolean call(Server server, Event event, String what) {
		server.getPluginManager().callEvent(event);
		System.out.println(what + (event.isCancelled() ? ": cancelled" : ": not cancelled"));
		return event.isCancelled();
	}
}
