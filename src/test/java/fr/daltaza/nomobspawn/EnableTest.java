/*
 * Checks plugin start-up. The bundled config.yml is copied byte for byte into NoMobSpawn/ under
 * the temporary plugins folder, both commands answer, and an edited file is read once a fresh
 * server and plugin are started.
 */
package fr.daltaza.nomobspawn;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.entity.EntityType;
import org.junit.jupiter.api.Test;

class EnableTest extends PluginTest {

	@Test
	void enableWritesTheDefaultConfigAndBothCommandsRun() throws IOException {
		try (InputStream bundled = NoMobSpawn.class.getClassLoader().getResourceAsStream("config.yml")) {
			assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(configFile().toPath()));
		}
		command("mob");
		assertEquals("§r[§eMobManager§r] §6Commands§r:", player.getMessages().get(0));
		assertEquals("§eMob manager", command("mobmanager").getTitle());
	}

	@Test
	void aSettingChangedInTheFileTakesEffectWhenThePluginIsConstructedAgain() throws IOException {
		// Changes the prefix colour and the pig's state, name and slot. The replace text must
		// match the bundled file exactly, or the edit does nothing.
		String config = Files.readString(configFile().toPath())
				.replace("entity: '&e'", "entity: '&b'")
				.replace("PIG:\n  active: true\n  name: Pig\n  position: 18", "PIG:\n  active: false\n  name: Piggy\n  position: 35");
		Files.writeString(configFile().toPath(), config);
		// The edit alone does not reach the running plugin: the pig still spawns until start()
		// builds a new one.
		assertNotNull(spawn(EntityType.PIG));

		start();
		assertNull(spawn(EntityType.PIG));
		assertEquals("§bPiggy", command("mobmanager").getItem(35).getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("", "§7> §rActive§r: §cfalse", "", "§7Click for §aenable."), player.getOpenInventory().getItem(35).getItemMeta().getLore());
	}
}
