package fr.daltaza.nomobspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

class CommandsTest extends PluginTest {

	@Test
	void mobShowsTheHelpAndTheAdminLinesOnlyToAnOp() {
		player.setOp(false);
		command("mob");
		assertEquals(Arrays.asList("§r[§eMobManager§r] §6Commands§r:", " §r- /§7mob info §r| Open a gui with infos of entitys active§r."),
				player.getMessages());
		player.getMessages().clear();
		player.setOp(true);
		command("mob");
		assertEquals(Arrays.asList("§r[§eMobManager§r] §6Commands§r:", " §r- /§7mob info §r| Open a gui with infos of entitys active§r.",
				"§cAdmin section§r:", " §r- /§7mob option §r| Manage entitys with gui (§7Aliase§r: /§7mobmanager§r)."), player.getMessages());
	}

	@Test
	void mobInfoShowsEachHeadWithItsStateAndAClickOnOneTogglesNothing() throws Exception {
		// Gives neighbouring mobs opposite states, so each head's lore line must come from its own
		// flag.
		alternateFlags();
		Inventory info = command("mob info");
		assertEquals("§eMob informations", info.getTitle());
		assertEquals(36, info.getSize());
		assertHeads(info, "");

		// BAT is index 1 in MOBS, so alternateFlags left it false. It stays false, with no message
		// and the same menu still open, which shows the click was only cancelled.
		assertTrue(click(plugin.POS_BAT, ClickType.LEFT).isCancelled());
		assertFalse(plugin.BAT);
		assertEquals(Collections.emptyList(), player.getMessages());
		assertEquals(info, player.getOpenInventory());
	}

	@Test
	void mobOptionOpensTheManagerForAnOpOnly() {
		assertEquals("§eMob manager", command("mob option").getTitle());
		player.closeInventory();
		player.setOp(false);
		// Without op, "mob option" opens nothing and sends nothing. mobmanager, below, does send
		// an error.
		assertNull(command("mob option"));
		assertEquals(Collections.emptyList(), player.getMessages());
	}

	@Test
	void mobManagerShowsTheHeadsAndTheButtonsOnlyWithMobManage() throws Exception {
		alternateFlags();
		Inventory manager = command("mobmanager");
		assertEquals("§eMob manager", manager.getTitle());
		assertEquals(54, manager.getSize());
		assertHeads(manager, plugin.entity);
		// The button shows the main world's name, "world" by default in start().
		assertEquals("§6Change difficulty §r(§7World§r: world§r)", manager.getItem(47).getItemMeta().getDisplayName());
		assertEquals("§cClose menu", manager.getItem(49).getItemMeta().getDisplayName());
		assertEquals("§7Set all §cfalse", manager.getItem(51).getItemMeta().getDisplayName());
		assertEquals("§7Set all §atrue", manager.getItem(52).getItemMeta().getDisplayName());

		// Closing first is needed because command() returns whatever inventory is open. Otherwise
		// the earlier manager would still be returned and assertNull would fail.
		player.closeInventory();
		player.setOp(false);
		assertNull(command("mobmanager"));
		assertEquals(Arrays.asList("§cError§r: §cYou don't have permission (§rmob.manage§c)§r."), player.getMessages());
	}
}
