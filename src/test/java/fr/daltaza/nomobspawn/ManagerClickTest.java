package fr.daltaza.nomobspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ManagerClickTest extends PluginTest {

	@Test
	void clickingAHeadFlipsItsFlagSavesItTellsAndReopensTheMenu() throws Exception {
		command("mobmanager");
		assertTrue(click(plugin.POS_PIG, ClickType.LEFT).isCancelled());
		assertFalse(plugin.PIG);
		assertNull(spawn(EntityType.PIG));
		// Checks both the file on disk and the plugin's loaded config, so the toggle must update
		// the setting and save it.
		assertFalse(savedConfig().getBoolean("PIG.active"));
		assertFalse(plugin.getConfig().getBoolean("PIG.active"));
		assertEquals(Arrays.asList("§cYou have disabled " + plugin.NAME_PIG), player.getMessages());
		// The broadcast text is built from the prefix, the mob name and msgdisable.
		assertEquals(Arrays.asList("§r[§eMobManager§r] " + plugin.entity + plugin.NAME_PIG + plugin.msgdisable), server.getBroadcasts());
		assertEquals("§7> §rActive§r: §cfalse", player.getOpenInventory().getItem(plugin.POS_PIG).getItemMeta().getLore().get(1));

		// With msg off, the second toggle still tells the player but adds no broadcast, so the
		// count stays at 1.
		plugin.msg = false;
		click(plugin.POS_PIG, ClickType.LEFT);
		assertTrue(plugin.PIG);
		assertTrue(savedConfig().getBoolean("PIG.active"));
		// Index 1, because the disable message from the first click is still in the list.
		assertEquals("§aYou have enabled " + plugin.NAME_PIG, player.getMessages().get(1));
		assertEquals(1, server.getBroadcasts().size());
	}

	@Test
	void theArmorStandTogglesFromTheManagerButNotFromTheInfoMenu() {
		command("mob info");
		// Clicking a head in the info menu is cancelled but leaves ARMOR_STAND true. Only the
		// manager toggles it.
		assertTrue(click(plugin.POS_ARMOR_STAND, ClickType.LEFT).isCancelled());
		assertTrue(plugin.ARMOR_STAND);
		command("mobmanager");
		click(plugin.POS_ARMOR_STAND, ClickType.LEFT);
		assertFalse(plugin.ARMOR_STAND);
		assertNull(spawn(EntityType.ARMOR_STAND));
	}

	@Test
	void setAllFalseAndSetAllTrueSetEveryFlagAndConfigKey() throws Exception {
		command("mobmanager");
		for (boolean active : new boolean[] { false, true }) {
			// Slot 51 sets all false and slot 52 all true. False runs first, so the true pass must
			// flip every flag back.
			click(active ? 52 : 51, ClickType.LEFT);
			FileConfiguration saved = savedConfig();
			for (String mob : MOBS) {
				assertEquals(active, field(mob), mob);
				assertEquals(active, saved.getBoolean(mob + ".active"), mob);
			}
			assertHeads(player.getOpenInventory(), plugin.entity);
		}
		assertEquals(Arrays.asList("§r[§eMobManager§r] §7You have §cdisable§7 §7all §eentitys§r.",
				"§r[§eMobManager§r] §7You have §aenabled §7all §eentitys§r."), player.getMessages());
	}

	@Test
	void theDifficultyButtonStepsUpOnARightClickAndDownOnALeftClickWrappingAtTheEnds() {
		World world = Bukkit.getWorlds().get(0);
		world.setDifficulty(Difficulty.HARD);
		command("mobmanager");
		// Trace from HARD: right wraps past the top to PEACEFUL, left wraps down to HARD, left
		// gives NORMAL, and right returns to HARD.
		click(47, ClickType.RIGHT);
		assertEquals(Difficulty.PEACEFUL, world.getDifficulty());
		click(47, ClickType.LEFT);
		assertEquals(Difficulty.HARD, world.getDifficulty());
		click(47, ClickType.LEFT);
		assertEquals(Difficulty.NORMAL, world.getDifficulty());
		click(47, ClickType.RIGHT);
		assertEquals(Difficulty.HARD, world.getDifficulty());
		// The fourth message belongs to the last click, from Normal to Hard.
		assertEquals("§r[§eMobManager§r] §7Difficulty change §rNormal §7to §eHard§r.", player.getMessages().get(3));
		// The current difficulty's lore line is marked "§e> ": index 4 for Hard here, index 3 for
		// Normal in the next test.
		assertEquals("§e> Hard", player.getOpenInventory().getItem(47).getItemMeta().getLore().get(4));

		// A middle click is cancelled but changes nothing.
		assertTrue(click(47, ClickType.MIDDLE).isCancelled());
		assertEquals(Difficulty.HARD, world.getDifficulty());
	}

	@Test
	void theMenuAndItsDifficultyButtonWorkOnAMainWorldNotNamedWorld() {
		start("survival");
		World world = Bukkit.getWorlds().get(0);
		command("mobmanager");
		assertEquals("§e> Normal", player.getOpenInventory().getItem(47).getItemMeta().getLore().get(3));
		click(47, ClickType.RIGHT);
		assertEquals(Difficulty.HARD, world.getDifficulty());
		click(plugin.POS_ARMOR_STAND, ClickType.LEFT);
		assertFalse(plugin.ARMOR_STAND);
	}

	@Test
	void unnamedItemsOfTheMenusMaterialsAreLeftAlone() {
		// These bare items have no display name, so no menu rule applies and the clicks stay
		// uncancelled.
		for (Material material : Arrays.asList(Material.SKULL_ITEM, Material.STAINED_CLAY, Material.ANVIL, Material.BARRIER, Material.ARMOR_STAND)) {
			assertFalse(fire(new InventoryClickEvent(player, new ItemStack(material), ClickType.LEFT)).isCancelled(), material.name());
		}
	}

	@Test
	void theCloseButtonClosesTheMenu() {
		command("mobmanager");
		// The close button is cancelled and leaves the player with no open inventory.
		assertTrue(click(49, ClickType.LEFT).isCancelled());
		assertNull(player.getOpenInventory());
	}
}
