/*
 * Tests the spawn listener. A mob whose flag is false has its spawn cancelled. A listed mob that
 * spawns gets its configured name as its custom name. A wolf, which has no flag, spawns unnamed.
 */
package fr.daltaza.nomobspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.bukkit.entity.EntityType;
import org.junit.jupiter.api.Test;

class SpawnTest extends PluginTest {

	@Test
	void aMobSpawnsOnlyWhenItsFlagIsTrueAndIsNamedAfterIt() {
		plugin.PIG = false;
		assertNull(spawn(EntityType.PIG));
		assertEquals(plugin.NAME_COW, spawn(EntityType.COW).getCustomName());
		assertNull(spawn(EntityType.WOLF).getCustomName());
	}

	@Test
	void theDragonWitherVillagerAndOcelotFollowTheirOwnFlagsNotAnotherMobs() throws ReflectiveOperationException {
		// Each pair gives the mob and another mob opposite states, and the spawn must follow the
		// first. A listener reading the other mob's flag would fail in one of the two halves.
		String[][] mobAndOther = { { "ENDER_DRAGON", "CREEPER" }, { "WITHER", "WITCH" }, { "VILLAGER", "MAGMA_CUBE" }, { "OCELOT", "CAT" } };
		for (String[] pair : mobAndOther) {
			EntityType type = EntityType.valueOf(pair[0]);
			setFlag(pair[0], false);
			setFlag(pair[1], true);
			assertNull(spawn(type), pair[0]);
			setFlag(pair[0], true);
			setFlag(pair[1], false);
			assertNotNull(spawn(type), pair[0]);
		}
		// The dragon's name is wrapped in dark red "!!!" in the magic format, each followed by a
		// reset.
		assertEquals("§4§k!!!§r " + plugin.NAME_ENDER_DRAGON + " §4§k!!!§r", spawn(EntityType.ENDER_DRAGON).getCustomName());
	}
}
