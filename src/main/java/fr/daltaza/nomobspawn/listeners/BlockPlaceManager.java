package fr.daltaza.nomobspawn.listeners;

import fr.daltaza.nomobspawn.NoMobSpawn;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Listener that stops the mob heads of the menus from being placed as blocks: a player head whose
 * display name is a mob's name, with or without the manager's main.entity prefix, is a menu button.
 */
public class BlockPlaceManager implements Listener {

	private NoMobSpawn main;

	public BlockPlaceManager(NoMobSpawn main) {
		this.main = main;
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if(e.getItemInHand().getType() != Material.SKULL_ITEM) {
			return;
		}
		String name = e.getItemInHand().getItemMeta().getDisplayName();
		for(String mob : Arrays.asList(this.main.NAME_BAT, this.main.NAME_BLAZE, this.main.NAME_CAT, this.main.NAME_CAVE_SPIDER,
				this.main.NAME_CHICKEN, this.main.NAME_COW, this.main.NAME_CREEPER, this.main.NAME_ENDER_DRAGON, this.main.NAME_ENDERMAN,
				this.main.NAME_ENDERMITE, this.main.NAME_GHAST, this.main.NAME_GUARDIAN, this.main.NAME_HORSE, this.main.NAME_IRON_GOLEM,
				this.main.NAME_MAGMA_CUBE, this.main.NAME_MUSHROOM_COW, this.main.NAME_OCELOT, this.main.NAME_PIG, this.main.NAME_ZOMBIE,
				this.main.NAME_ZOMBIE_PIG, this.main.NAME_RABBIT, this.main.NAME_SHEEP, this.main.NAME_SHULKER, this.main.NAME_SKELETON,
				this.main.NAME_SLIME, this.main.NAME_SNOWMAN, this.main.NAME_SPIDER, this.main.NAME_SQUID, this.main.NAME_VILLAGER,
				this.main.NAME_WITCH, this.main.NAME_WITHER)) {
			if(mob.equals(name) || (this.main.entity + mob).equals(name)) {
				e.setCancelled(true);
			}
		}
	}
}
