/*
 * Checks that BlockPlaceManager cancels placing a head taken from either menu and allows other
 * heads. It uses the bat from the manager, whose name carries the entity prefix, and the wither
 * from the info menu, whose name is bare.
 */
package fr.daltaza.nomobspawn;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class BlockPlaceTest extends PluginTest {

	@Test
	void aMenuHeadCannotBePlacedButAnotherPlayerHeadCan() {
		assertTrue(fire(new BlockPlaceEvent(command("mobmanager").getItem(plugin.POS_BAT))).isCancelled());
		assertTrue(fire(new BlockPlaceEvent(command("mob info").getItem(plugin.POS_WITHER))).isCancelled());

		// Damage value 3 makes the skull a player head in 1.12. The listener checks only the
		// material and the display name.
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		ItemMeta meta = head.getItemMeta();
		meta.setDisplayName("Steve");
		head.setItemMeta(meta);
		// "Steve" matches no mob name, with or without the prefix, so the listener goes through
		// every name and leaves the event uncancelled.
		assertFalse(fire(new BlockPlaceEvent(head)).isCancelled());
	}
}
