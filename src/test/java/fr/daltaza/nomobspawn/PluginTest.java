package fr.daltaza.nomobspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the plugin on the stand-in server, with its data folder in a temporary folder, as an op. */
abstract class PluginTest {
	/** The 32 mobs, by the names of their flags on NoMobSpawn, in the order of config.yml. */
	static final List<String> MOBS = Arrays.asList("ARMOR_STAND", "BAT", "BLAZE", "CAT", "CAVE_SPIDER", "CHICKEN", "COW",
			"CREEPER", "ENDER_DRAGON", "ENDERMAN", "ENDERMITE", "GHAST", "GUARDIAN", "HORSE", "IRON_GOLEM", "MAGMA_CUBE",
			"MUSHROOM_COW", "OCELOT", "PIG", "ZOMBIE", "ZOMBIE_PIG", "RABBIT", "SHEEP", "SHULKER", "SKELETON", "SLIME",
			"SNOWMAN", "SPIDER", "SQUID", "VILLAGER", "WITCH", "WITHER");

	@TempDir
	File plugins;
	Server server;
	Player player;
	NoMobSpawn plugin;

	@BeforeEach
	void start() {
		start("world");
	}

	/** Again, on a new server whose main world is named levelName. */
	void start(String levelName) {
		server = new Server(plugins, levelName);
		Bukkit.setServer(server);
		plugin = new NoMobSpawn();
		plugin.onEnable();
		player = server.getPlayer();
		player.setOp(true);
	}

	Inventory command(String line) {
		Bukkit.dispatchCommand(player, line);
		return player.getOpenInventory();
	}

	<E extends Event> E fire(E event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	InventoryClickEvent click(int slot, ClickType type) {
		return fire(new InventoryClickEvent(player, player.getOpenInventory().getItem(slot), type));
	}

	/** The spawned entity, or null when the spawn was cancelled. */
	Entity spawn(EntityType type) {
		Entity entity = new Entity(type);
		return fire(new EntitySpawnEvent(entity)).isCancelled() ? null : entity;
	}

	Object field(String name) throws ReflectiveOperationException {
		return NoMobSpawn.class.getField(name).get(plugin);
	}

	void setFlag(String mob, boolean active) throws ReflectiveOperationException {
		NoMobSpawn.class.getField(mob).setBoolean(plugin, active);
	}

	/** Every other mob off, so that a head showing a neighbour's state shows the wrong one. */
	void alternateFlags() throws ReflectiveOperationException {
		for (int i = 0; i < MOBS.size(); i++) {
			setFlag(MOBS.get(i), i % 2 == 0);
		}
	}

	File configFile() {
		return new File(plugins, "NoMobSpawn/config.yml");
	}

	/** config.yml as it stands on disk. */
	FileConfiguration savedConfig() throws IOException {
		FileConfiguration config = new FileConfiguration();
		try (InputStream in = new FileInputStream(configFile())) {
			config.load(in);
		}
		return config;
	}

	/** Each mob's head stands at its position with prefix + its name, its state and its skull owner. */
	void assertHeads(Inventory menu, String prefix) throws ReflectiveOperationException {
		for (String mob : MOBS) {
			ItemMeta head = menu.getItem((int) field("POS_" + mob)).getItemMeta();
			boolean active = (boolean) field(mob);
			assertEquals(prefix + field("NAME_" + mob), head.getDisplayName(), mob);
			assertEquals("§7> §rActive§r: " + (active ? "§a" : "§c") + active, head.getLore().get(1), mob);
			if (head instanceof SkullMeta) {
				assertEquals(field("SKULLNAME_" + mob), ((SkullMeta) head).getOwner(), mob);
			}
		}
	}
}
