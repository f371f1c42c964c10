/*
 * Filters entity spawns on a Bukkit server by entity type. For each listed type, a boolean field
 * on the shared NoMobSpawn instance decides the outcome: false cancels the spawn, and true lets it
 * proceed and gives the entity a custom name from the matching string field. Those fields are read
 * on every event, so they must be set before spawns arrive, and a change takes effect on the next
 * spawn. Types not listed in the switch are left untouched.
 */
package fr.daltaza.nomobspawn.listeners;

import fr.daltaza.nomobspawn.NoMobSpawn;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class MobManager implements Listener {
	
	/**
	 * Plugin instance whose public flag and name fields drive every decision below; it is set once
	 * in the constructor and only read afterwards.
	 */
	private NoMobSpawn main;
	
	public MobManager(NoMobSpawn main){
		this.main = main;
	}

	/**
	 * Registered with the default priority, so this runs for each EntitySpawnEvent that reaches
	 * this listener.
	 */
	@EventHandler
	public void onMobSpawn(EntitySpawnEvent e) {
		// Dispatches on the spawning entity's type, and every case reads exactly one flag and one
		// name field from the plugin.
		switch (e.getEntity().getType()) {
		/**
		 * Aggressive mob
		 */
		case ARMOR_STAND:
			// Unlike the other cases, the armor stand gets its name in both branches, so even a
			// cancelled spawn has NAME_ARMOR_STAND applied to the entity.
			if (!this.main.ARMOR_STAND) {
				e.setCancelled(true);
				e.getEntity().setCustomName(this.main.NAME_ARMOR_STAND);
			}else{
				e.getEntity().setCustomName(this.main.NAME_ARMOR_STAND);
			}
			break;
		case CREEPER:
			if (!this.main.CREEPER) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_CREEPER);
			}
			break;
		case SKELETON:
			if (!this.main.SKELETON) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_SKELETON);
			}
			break;
		case SPIDER:
			if (!this.main.SPIDER) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_SPIDER);
			}
			break;
		case ZOMBIE:
			if (!this.main.ZOMBIE) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_ZOMBIE);
			}
			break;
		case SLIME:
			if (!this.main.SLIME) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_SLIME);
			}
			break;
		case GHAST:
			if (!this.main.GHAST) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_GHAST);
			}
			break;
		case PIG_ZOMBIE:
			// The PIG_ZOMBIE entity type is driven by the ZOMBIE_PIG flag and NAME_ZOMBIE_PIG, so
			// the config-side names differ from the enum constant.
			if (!this.main.ZOMBIE_PIG) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_ZOMBIE_PIG);
			}
			break;
		case ENDERMAN:
			if (!this.main.ENDERMAN) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_ENDERMAN);
			}
			break;
		case CAVE_SPIDER:
			if (!this.main.CAVE_SPIDER) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_CAVE_SPIDER);
			}
			break;
		case BLAZE:
			if (!this.main.BLAZE) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_BLAZE);
			}
			break;
		case MAGMA_CUBE:
			if (!this.main.MAGMA_CUBE) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_MAGMA_CUBE);
			}
			break;
		case ENDER_DRAGON:
			if (!this.main.ENDER_DRAGON) {
				e.setCancelled(true);
			}else{
				// The empty string forces string concatenation between two ChatColor values. Each
				// RESET keeps the magic effect from spilling onto the configured name or past the
				// end. With a name of "Boss", the result is DARK_RED, MAGIC, "!!!", RESET, " Boss
				// ", DARK_RED, MAGIC, "!!!", RESET.
				e.getEntity().setCustomName(ChatColor.DARK_RED + "" + ChatColor.MAGIC + "!!!" +ChatColor.RESET + " " + this.main.NAME_ENDER_DRAGON + " " + ChatColor.DARK_RED + "" + ChatColor.MAGIC + "!!!"+ChatColor.RESET);
			}
			break;
		case WITHER:
			if (!this.main.WITHER) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_WITHER);
			}
			break;
		case BAT:
			if (!this.main.BAT) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_BAT);
			}
			break;
		case WITCH:
			if (!this.main.WITCH) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_WITCH);
			}
			break;
		/**
		 * Aggressive mob
		 */
		case ENDERMITE:
			if (!this.main.ENDERMITE) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_ENDERMITE);
			}
			break;
		case GUARDIAN:
			if (!this.main.GUARDIAN) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_GUARDIAN);
			}
			break;
		case SHULKER:
			if (!this.main.SHULKER) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_SHULKER);
			}
			break;	
		/**
		 * Passives mob
		 */
		case PIG:
			// Passive types follow the same rule: a false flag cancels the spawn, and a true flag
			// names the entity.
			if (!this.main.PIG) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_PIG);
			}
			break;
		case SHEEP:
			if (!this.main.SHEEP) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_SHEEP);
			}
			break;
		case COW:
			if (!this.main.COW) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_COW);
			}
			break;
		case CHICKEN:
			if (!this.main.CHICKEN) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_CHICKEN);
			}
			break;
		case SQUID:
			if (!this.main.SQUID) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_SQUID);
			}
			break;	
		case MUSHROOM_COW:
			if (!this.main.MUSHROOM_COW) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_MUSHROOM_COW);
			}
			break;	
		case SNOWMAN:
			if (!this.main.SNOWMAN) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_SNOWMAN);
			}
			break;	
		case OCELOT:
			if (!this.main.OCELOT) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_OCELOT);
			}
			break;	
		case IRON_GOLEM:
			if (!this.main.IRON_GOLEM) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_IRON_GOLEM);
			}
			break;	
		case HORSE:
			if (!this.main.HORSE) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_HORSE);
			}
			break;	
		case RABBIT:
			if (!this.main.RABBIT) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_RABBIT);
			}
			break;
		// Villagers are controlled here too, so a false VILLAGER flag blocks every villager spawn
		// event this listener receives.
		case VILLAGER:
			if (!this.main.VILLAGER) {
				e.setCancelled(true);
			}else{
				e.getEntity().setCustomName(this.main.NAME_VILLAGER);
			}
			break;	
		// Any type without a case spawns normally and keeps whatever name it already had.
		default:
			break;
		}
	}
}
