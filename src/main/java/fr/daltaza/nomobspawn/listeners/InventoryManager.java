/*
 * Handles clicks in a mob menu: each click is matched first by the item's material, then by its
 * exact display name including colour codes, and turned into one action. Mob entries flip a
 * boolean flag on the NoMobSpawn instance and then call setMob, which flips that mob's
 * "<KEY>.active" config entry on its own reading, messages the player, may broadcast, re-runs the
 * mobmanager command and saves and reloads the config. The two clay entries call setAllStatus to
 * set all 32 keys and flags at once. The anvil steps the main world's difficulty, and the barrier
 * closes the inventory. Clicks whose item matches none of these labels are left alone, so other
 * inventories behave as usual. State is shared only through the plugin instance: its flags, names,
 * message settings and config.
 */
package fr.daltaza.nomobspawn.listeners;

import fr.daltaza.nomobspawn.NoMobSpawn;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryManager implements Listener {

	/**
	 * Plugin instance through which every flag, display name, message setting and the config are
	 * read and written; the mob and clay paths dereference it without checks.
	 */
	private NoMobSpawn main;
	/**
	 * Chat prefix with § colour codes, put in front of difficulty messages, broadcasts and
	 * setAllStatus replies, but not in front of setMob's own reply to the player.
	 */
	private String prefix = "§r[§eMobManager§r] ";
	
	public InventoryManager(NoMobSpawn noMobSpawn) {
		this.main = noMobSpawn;
	}
	
	/**
	 * Cancelling happens only under a matched label, so a click is blocked only when it hit one of
	 * the menu's items; every other click passes through unchanged.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Clicks on an empty slot have no current item, and items with no display name are none of
		// the menu's: both are ignored before any material or name lookup.
		if(e.getWhoClicked() == null || e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
			return;
		}
		// The clicker is cast to Player so messages can be sent to it and the mobmanager command
		// run in its name.
		Player p = (Player) e.getWhoClicked();
		
			// The material picks a group and the exact display name picks the action within it;
			// matching uses String.equals, so the § codes must match too, e.g. "§7Set all §atrue"
			// matches but "Set all true" does not.
			switch(e.getCurrentItem().getType()) {
				case STAINED_CLAY:
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§7Set all §cfalse")){
						// The click is cancelled before setAllStatus so the clay stays in its
						// slot; the two labels differ, so at most one of these two calls runs per
						// click.
						e.setCancelled(true);
						this.setAllStatus(false, p);
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§7Set all §atrue")) {
						e.setCancelled(true);
						this.setAllStatus(true, p);
					}
					break;
				case ANVIL:
					// The label names the world "world", and every change below reads and writes
					// the server's main world, the first one it loads, whatever its name.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Change difficulty §r(§7World§r: world§r)")) {
						// Cancelled whatever the click type, so a click that counts as neither
						// left nor right, such as a middle click, is still blocked yet leaves the
						// difficulty unchanged.
						e.setCancelled(true);
						ClickType clickType = e.getClick();
						// Right click steps up the ring: Peaceful to Easy, Easy to Normal, Normal
						// to Hard, and Hard wraps round to Peaceful.
						if(clickType.isRightClick()) {
							// The chain must stay else-if because each test re-reads the
							// difficulty just set; with plain ifs a right click on Peaceful would
							// go to Easy, then match Easy, then Normal, then Hard, and end back at
							// Peaceful.
							if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.PEACEFUL) {
								Bukkit.getWorlds().get(0).setDifficulty(Difficulty.EASY);
								p.sendMessage(this.prefix + "§7Difficulty change §rPeaceful §7to §eEasy§r.");
								// Each change ends by running mobmanager as the player, the same
								// way setMob and setAllStatus finish.
								Bukkit.dispatchCommand(p, "mobmanager");
							}else if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.EASY) {
								Bukkit.getWorlds().get(0).setDifficulty(Difficulty.NORMAL);
								p.sendMessage(this.prefix + "§7Difficulty change §rEasy §7to §eNormal§r.");
								Bukkit.dispatchCommand(p, "mobmanager");
							}else if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.NORMAL) {
								Bukkit.getWorlds().get(0).setDifficulty(Difficulty.HARD);
								p.sendMessage(this.prefix + "§7Difficulty change §rNormal §7to §eHard§r.");
								Bukkit.dispatchCommand(p, "mobmanager");
							}else if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.HARD) {
								Bukkit.getWorlds().get(0).setDifficulty(Difficulty.PEACEFUL);
								p.sendMessage(this.prefix + "§7Difficulty change §rHard §7to §ePeaceful§r.");
								Bukkit.dispatchCommand(p, "mobmanager");
							}
						}
						// Left click steps down the same ring: Hard to Normal, Normal to Easy,
						// Easy to Peaceful, and Peaceful wraps to Hard, so a left click undoes the
						// last right click.
						if(clickType.isLeftClick()) {
							if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.PEACEFUL) {
								Bukkit.getWorlds().get(0).setDifficulty(Difficulty.HARD);
								p.sendMessage(this.prefix + "§7Difficulty change §rPeaceful §7to §eHard§r.");
								Bukkit.dispatchCommand(p, "mobmanager");
							}else if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.EASY) {
								Bukkit.getWorlds().get(0).setDifficulty(Difficulty.PEACEFUL);
								p.sendMessage(this.prefix + "§7Difficulty change §rEasy §7to §ePeaceful§r.");
								Bukkit.dispatchCommand(p, "mobmanager");
							}else if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.NORMAL) {
								Bukkit.getWorlds().get(0).setDifficulty(Difficulty.EASY);
								p.sendMessage(this.prefix + "§7Difficulty change §rNormal §7to §eEasy§r.");
								Bukkit.dispatchCommand(p, "mobmanager");
							}else if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.HARD) {
								Bukkit.getWorlds().get(0).setDifficulty(Difficulty.NORMAL);
								p.sendMessage(this.prefix + "§7Difficulty change §rHard §7to §eNormal§r.");
								Bukkit.dispatchCommand(p, "mobmanager");
							}
						}
					}
					break;
				case BARRIER:
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cClose menu")) {
						e.setCancelled(true);
						// Cancelling first keeps the barrier in its slot; closeInventory then
						// shuts whatever inventory the player has open.
						p.closeInventory();
					}
					break;
				case ARMOR_STAND:
					// Two names lead here. The name prefixed with main.entity toggles the mob. The
					// bare name is only blocked from being moved. The same pattern
					// repeats for every mob below.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_ARMOR_STAND)) {
						// Cancelled before anything else, so the item stays in its slot whatever
						// setMob then does.
						e.setCancelled(true);
						
						// The plugin's in-memory flag is flipped here, before setMob; setMob then
						// flips the config entry from its own reading of the stored value, not
						// from this flag.
						if(!this.main.ARMOR_STAND) {
							this.main.ARMOR_STAND = true;
						}else {
							this.main.ARMOR_STAND = false;
						}
						// Passes the new flag, the config key and the bare name; the key must use
						// the "<MOB>.active" form that setAllStatus writes for the two paths to
						// act on the same entry.
						this.setMob(this.main.ARMOR_STAND, "ARMOR_STAND.active", this.main.NAME_ARMOR_STAND, p);
						// Twenty DRIP_WATER particles at the player's position, in the server's main
						// world. Only the armour stand entry does this.
						Bukkit.getWorlds().get(0).spawnParticle(Particle.DRIP_WATER, p.getLocation(), 20);
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_ARMOR_STAND)) {
						e.setCancelled(true);
					}
					break;
					
				// Every other mob shares this one material, so the display name alone tells them
				// apart. The checks are separate ifs, not else-ifs, so all 62 comparisons run on
				// each click of a head. Adding a mob means a block here, a key in setAllStatus and
				// a flag in both of its lists.
				case SKULL_ITEM:
					//BAT
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_BAT)) {
						e.setCancelled(true);
						
						if(!this.main.BAT) {
							this.main.BAT = true;
						}else {
							this.main.BAT = false;
						}
						// BAT.active is the same key setAllStatus writes, so the toggle and the
						// set-all buttons work on one entry.
						this.setMob(this.main.BAT, "BAT.active", this.main.NAME_BAT, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_BAT)) {
						e.setCancelled(true);
					}
					//BLAZE
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_BLAZE)) {
						e.setCancelled(true);
						
						if(!this.main.BLAZE) {
							this.main.BLAZE = true;
						}else {
							this.main.BLAZE = false;
						}
						this.setMob(this.main.BLAZE, "BLAZE.active", this.main.NAME_BLAZE, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_BLAZE)) {
						e.setCancelled(true);
					}
					//CAT
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_CAT)) {
						e.setCancelled(true);
						
						if(!this.main.CAT) {
							this.main.CAT = true;
						}else {
							this.main.CAT = false;
						}
						this.setMob(this.main.CAT, "CAT.active", this.main.NAME_CAT, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_CAT)) {
						e.setCancelled(true);
					}
					//CAVE_SPIDER
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_CAVE_SPIDER)) {
						e.setCancelled(true);
						
						if(!this.main.CAVE_SPIDER) {
							this.main.CAVE_SPIDER = true;
						}else {
							this.main.CAVE_SPIDER = false;
						}
						this.setMob(this.main.CAVE_SPIDER, "CAVE_SPIDER.active", this.main.NAME_CAVE_SPIDER, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_CAVE_SPIDER)) {
						e.setCancelled(true);
					}
					//CHICKEN
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_CHICKEN)) {
						e.setCancelled(true);
						
						if(!this.main.CHICKEN) {
							this.main.CHICKEN = true;
						}else {
							this.main.CHICKEN = false;
						}
						this.setMob(this.main.CHICKEN, "CHICKEN.active", this.main.NAME_CHICKEN, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_CHICKEN)) {
						e.setCancelled(true);
					}
					//COW
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_COW)) {
						e.setCancelled(true);
						
						if(!this.main.COW) {
							this.main.COW = true;
						}else {
							this.main.COW = false;
						}
						this.setMob(this.main.COW, "COW.active", this.main.NAME_COW, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_COW)) {
						e.setCancelled(true);
					}
					//CREEPER
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_CREEPER)) {
						e.setCancelled(true);
						
						if(!this.main.CREEPER) {
							this.main.CREEPER = true;
						}else {
							this.main.CREEPER = false;
						}
						this.setMob(this.main.CREEPER, "CREEPER.active", this.main.NAME_CREEPER, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_CREEPER)) {
						e.setCancelled(true);
					}
					//ENDER_DRAGON
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_ENDER_DRAGON)) {
						e.setCancelled(true);
						
						if(!this.main.ENDER_DRAGON) {
							this.main.ENDER_DRAGON = true;
						}else {
							this.main.ENDER_DRAGON = false;
						}
						this.setMob(this.main.ENDER_DRAGON, "ENDER_DRAGON.active", this.main.NAME_ENDER_DRAGON, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_ENDER_DRAGON)) {
						e.setCancelled(true);
					}
					//ENDERMAN
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_ENDERMAN)) {
						e.setCancelled(true);
						
						if(!this.main.ENDERMAN) {
							this.main.ENDERMAN = true;
						}else {
							this.main.ENDERMAN = false;
						}
						this.setMob(this.main.ENDERMAN, "ENDERMAN.active", this.main.NAME_ENDERMAN, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_ENDERMAN)) {
						e.setCancelled(true);
					}
					//ENDERMITE
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_ENDERMITE)) {
						e.setCancelled(true);
						
						if(!this.main.ENDERMITE) {
							this.main.ENDERMITE = true;
						}else {
							this.main.ENDERMITE = false;
						}
						this.setMob(this.main.ENDERMITE, "ENDERMITE.active", this.main.NAME_ENDERMITE, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_ENDERMITE)) {
						e.setCancelled(true);
					}
					//GHAST
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_GHAST)) {
						e.setCancelled(true);
						
						if(!this.main.GHAST) {
							this.main.GHAST = true;
						}else {
							this.main.GHAST = false;
						}
						this.setMob(this.main.GHAST, "GHAST.active", this.main.NAME_GHAST, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_GHAST)) {
						e.setCancelled(true);
					}
					//GUARDIAN
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_GUARDIAN)) {
						e.setCancelled(true);
						
						if(!this.main.GUARDIAN) {
							this.main.GUARDIAN = true;
						}else {
							this.main.GUARDIAN = false;
						}
						this.setMob(this.main.GUARDIAN, "GUARDIAN.active", this.main.NAME_GUARDIAN, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_GUARDIAN)) {
						e.setCancelled(true);
					}
					//HORSE
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_HORSE)) {
						e.setCancelled(true);
						
						if(!this.main.HORSE) {
							this.main.HORSE = true;
						}else {
							this.main.HORSE = false;
						}
						this.setMob(this.main.HORSE, "HORSE.active", this.main.NAME_HORSE, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_HORSE)) {
						e.setCancelled(true);
					}
					//IRON_GOLEM
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_IRON_GOLEM)) {
						e.setCancelled(true);
						
						if(!this.main.IRON_GOLEM) {
							this.main.IRON_GOLEM = true;
						}else {
							this.main.IRON_GOLEM = false;
						}
						this.setMob(this.main.IRON_GOLEM, "IRON_GOLEM.active", this.main.NAME_IRON_GOLEM, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_IRON_GOLEM)) {
						e.setCancelled(true);
					}
					//MAGMA_CUBE
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_MAGMA_CUBE)) {
						e.setCancelled(true);
						
						if(!this.main.MAGMA_CUBE) {
							this.main.MAGMA_CUBE = true;
						}else {
							this.main.MAGMA_CUBE = false;
						}
						this.setMob(this.main.MAGMA_CUBE, "MAGMA_CUBE.active", this.main.NAME_MAGMA_CUBE, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_MAGMA_CUBE)) {
						e.setCancelled(true);
					}
					//MUSHROOM_COW
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_MUSHROOM_COW)) {
						e.setCancelled(true);
						
						if(!this.main.MUSHROOM_COW) {
							this.main.MUSHROOM_COW = true;
						}else {
							this.main.MUSHROOM_COW = false;
						}
						this.setMob(this.main.MUSHROOM_COW, "MUSHROOM_COW.active", this.main.NAME_MUSHROOM_COW, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_MUSHROOM_COW)) {
						e.setCancelled(true);
					}
					//OCELOT
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_OCELOT)) {
						e.setCancelled(true);
						
						if(!this.main.OCELOT) {
							this.main.OCELOT = true;
						}else {
							this.main.OCELOT = false;
						}
						this.setMob(this.main.OCELOT, "OCELOT.active", this.main.NAME_OCELOT, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_OCELOT)) {
						e.setCancelled(true);
					}
					//PIG
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_PIG)) {
						e.setCancelled(true);
						
						if(!this.main.PIG) {
							this.main.PIG = true;
						}else {
							this.main.PIG = false;
						}
						this.setMob(this.main.PIG, "PIG.active", this.main.NAME_PIG, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_PIG)) {
						e.setCancelled(true);
					}
					//ZOMBIE
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_ZOMBIE)) {
						e.setCancelled(true);
						
						if(!this.main.ZOMBIE) {
							this.main.ZOMBIE = true;
						}else {
							this.main.ZOMBIE = false;
						}
						this.setMob(this.main.ZOMBIE, "ZOMBIE.active", this.main.NAME_ZOMBIE, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_ZOMBIE)) {
						e.setCancelled(true);
					}
					//ZOMBIE_PIG
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_ZOMBIE_PIG)) {
						e.setCancelled(true);
						
						if(!this.main.ZOMBIE_PIG) {
							this.main.ZOMBIE_PIG = true;
						}else {
							this.main.ZOMBIE_PIG = false;
						}
						// The key, the flag and the name all carry the ZOMBIE_PIG spelling, and
						// the three must be renamed together for this entry to keep working.
						this.setMob(this.main.ZOMBIE_PIG, "ZOMBIE_PIG.active", this.main.NAME_ZOMBIE_PIG, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_ZOMBIE_PIG)) {
						e.setCancelled(true);
					}
					//RABBIT
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_RABBIT)) {
						e.setCancelled(true);
						
						if(!this.main.RABBIT) {
							this.main.RABBIT = true;
						}else {
							this.main.RABBIT = false;
						}
						this.setMob(this.main.RABBIT, "RABBIT.active", this.main.NAME_RABBIT, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_RABBIT)) {
						e.setCancelled(true);
					}
					//SHEEP
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_SHEEP)) {
						e.setCancelled(true);
						
						if(!this.main.SHEEP) {
							this.main.SHEEP = true;
						}else {
							this.main.SHEEP = false;
						}
						this.setMob(this.main.SHEEP, "SHEEP.active", this.main.NAME_SHEEP, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_SHEEP)) {
						e.setCancelled(true);
					}
					//SHULKER
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_SHULKER)) {
						e.setCancelled(true);
						
						if(!this.main.SHULKER) {
							this.main.SHULKER = true;
						}else {
							this.main.SHULKER = false;
						}
						this.setMob(this.main.SHULKER, "SHULKER.active", this.main.NAME_SHULKER, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_SHULKER)) {
						e.setCancelled(true);
					}
					//SKELETON
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_SKELETON)) {
						e.setCancelled(true);
						
						if(!this.main.SKELETON) {
							this.main.SKELETON = true;
						}else {
							this.main.SKELETON = false;
						}
						this.setMob(this.main.SKELETON, "SKELETON.active", this.main.NAME_SKELETON, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_SKELETON)) {
						e.setCancelled(true);
					}
					//SLIME
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_SLIME)) {
						e.setCancelled(true);
						
						if(!this.main.SLIME) {
							this.main.SLIME = true;
						}else {
							this.main.SLIME = false;
						}
						this.setMob(this.main.SLIME, "SLIME.active", this.main.NAME_SLIME, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_SLIME)) {
						e.setCancelled(true);
					}
					//SNOWMAN
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_SNOWMAN)) {
						e.setCancelled(true);
						
						if(!this.main.SNOWMAN) {
							this.main.SNOWMAN = true;
						}else {
							this.main.SNOWMAN = false;
						}
						this.setMob(this.main.SNOWMAN, "SNOWMAN.active", this.main.NAME_SNOWMAN, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_SNOWMAN)) {
						e.setCancelled(true);
					}
					//SPIDER
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_SPIDER)) {
						e.setCancelled(true);
						
						if(!this.main.SPIDER) {
							this.main.SPIDER = true;
						}else {
							this.main.SPIDER = false;
						}
						this.setMob(this.main.SPIDER, "SPIDER.active", this.main.NAME_SPIDER, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_SPIDER)) {
						e.setCancelled(true);
					}
					//SQUID
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_SQUID)) {
						e.setCancelled(true);
						
						if(!this.main.SQUID) {
							this.main.SQUID = true;
						}else {
							this.main.SQUID = false;
						}
						this.setMob(this.main.SQUID, "SQUID.active", this.main.NAME_SQUID, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_SQUID)) {
						e.setCancelled(true);
					}
					//VILLAGER
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_VILLAGER)) {
						e.setCancelled(true);
						
						if(!this.main.VILLAGER) {
							this.main.VILLAGER = true;
						}else {
							this.main.VILLAGER = false;
						}
						this.setMob(this.main.VILLAGER, "VILLAGER.active", this.main.NAME_VILLAGER, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_VILLAGER)) {
						e.setCancelled(true);
					}
					//WITCH
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_WITCH)) {
						e.setCancelled(true);
						
						if(!this.main.WITCH) {
							this.main.WITCH = true;
						}else {
							this.main.WITCH = false;
						}
						this.setMob(this.main.WITCH, "WITCH.active", this.main.NAME_WITCH, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_WITCH)) {
						e.setCancelled(true);
					}
					//WITHER
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.entity + this.main.NAME_WITHER)) {
						e.setCancelled(true);
						
						// The last head entry; its key and flag are also the last ones set in each
						// list of setAllStatus.
						if(!this.main.WITHER) {
							this.main.WITHER = true;
						}else {
							this.main.WITHER = false;
						}
						this.setMob(this.main.WITHER, "WITHER.active", this.main.NAME_WITHER, p);

					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(this.main.NAME_WITHER)) {
						e.setCancelled(true);
					}
					// Ends the head group. Materials with no case, and heads whose names matched
					// nothing, leave the switch with the click untouched.
					break;
			}
	}
	
	/**
	 * Flips one mob's "<KEY>.active" config entry and reports it. The mainsection argument is
	 * overwritten on the first line, so the choice rests on the stored config value. Example: with
	 * ARMOR_STAND.active true, the entry becomes false, the player gets "§cYou have disabled "
	 * plus the name, and if main.msg is set everyone receives the prefix, main.entity, the name
	 * and main.msgdisable.
	 */
	public void setMob(boolean mainsection, String configsection, String nameentity, Player p) {
		// A missing key reads as false when no default is set, so the first click on a mob absent
		// from the config enables it.
		mainsection = this.main.getConfig().getBoolean(configsection);
		if (mainsection == true) {
			mainsection = false;
			this.main.getConfig().set(configsection, false);
			p.sendMessage("§cYou have disabled "+ nameentity);
			// Broadcasts go out only when main.msg is true; the text from main.msgdisable is
			// joined straight after the name with no space added.
			if (this.main.msg == true) Bukkit.broadcastMessage(this.prefix + this.main.entity + nameentity + this.main.msgdisable);
		}else{
			mainsection = true;
			this.main.getConfig().set(configsection, true);
			p.sendMessage("§aYou have enabled "+ nameentity);
			if (this.main.msg == true) Bukkit.broadcastMessage(this.prefix + this.main.entity + nameentity + this.main.msgenable);
		}
		// Runs after the in-memory config has changed, so any read of getConfig by that command
		// already sees the new value, even though the file is written only afterwards.
		Bukkit.dispatchCommand(p, "mobmanager");
		// saveConfig writes the change to disk before reloadConfig re-reads the file, so the
		// reload keeps it; in the other order the reload would discard the change.
		this.main.saveConfig();
		this.main.reloadConfig();	
	}
	
	/**
	 * Sets all 32 mob keys and matching flags to one value. For example, stat false writes
	 * ARMOR_STAND.active through WITHER.active as false and clears every flag, then saves,
	 * reloads, re-runs mobmanager and replies to the player. Unlike setMob, it never broadcasts
	 * and does not read the current values first.
	 */
	public void setAllStatus(Boolean stat, Player p) {
		// These sets change only the in-memory config; nothing reaches the file until saveConfig
		// below.
		this.main.getConfig().set("ARMOR_STAND.active", stat);
		this.main.getConfig().set("BAT.active", stat);
		this.main.getConfig().set("BLAZE.active", stat);
		this.main.getConfig().set("CAT.active", stat);
		this.main.getConfig().set("CAVE_SPIDER.active", stat);
		this.main.getConfig().set("CHICKEN.active", stat);
		this.main.getConfig().set("COW.active", stat);
		this.main.getConfig().set("CREEPER.active", stat);
		this.main.getConfig().set("ENDER_DRAGON.active", stat);
		this.main.getConfig().set("ENDERMAN.active", stat);
		this.main.getConfig().set("ENDERMITE.active", stat);
		this.main.getConfig().set("GHAST.active", stat);
		this.main.getConfig().set("GUARDIAN.active", stat);
		this.main.getConfig().set("HORSE.active", stat);
		this.main.getConfig().set("IRON_GOLEM.active", stat);
		this.main.getConfig().set("MAGMA_CUBE.active", stat);
		this.main.getConfig().set("MUSHROOM_COW.active", stat);
		this.main.getConfig().set("OCELOT.active", stat);
		this.main.getConfig().set("PIG.active", stat);
		this.main.getConfig().set("ZOMBIE.active", stat);
		this.main.getConfig().set("ZOMBIE_PIG.active", stat);
		this.main.getConfig().set("RABBIT.active", stat);
		this.main.getConfig().set("SHEEP.active", stat);
		this.main.getConfig().set("SHULKER.active", stat);
		this.main.getConfig().set("SKELETON.active", stat);
		this.main.getConfig().set("SLIME.active", stat);
		this.main.getConfig().set("SNOWMAN.active", stat);
		this.main.getConfig().set("SPIDER.active", stat);
		this.main.getConfig().set("SQUID.active", stat);
		this.main.getConfig().set("VILLAGER.active", stat);
		this.main.getConfig().set("WITCH.active", stat);
		this.main.getConfig().set("WITHER.active", stat);
		
		// The flags get the same value, so after this call they agree with the config entries
		// written above.
		this.main.BAT = stat;
		this.main.ARMOR_STAND = stat;
		this.main.BLAZE = stat;
		this.main.CAT = stat;
		this.main.CAVE_SPIDER = stat;
		this.main.CHICKEN = stat;
		this.main.COW = stat;
		this.main.CREEPER = stat;
		this.main.ENDER_DRAGON = stat;
		this.main.ENDERMAN = stat;
		this.main.ENDERMITE = stat;
		this.main.GHAST = stat;
		this.main.GUARDIAN = stat;
		this.main.HORSE = stat;
		this.main.IRON_GOLEM = stat;
		this.main.MAGMA_CUBE = stat;
		this.main.MUSHROOM_COW = stat;
		this.main.OCELOT = stat;
		this.main.PIG = stat;
		this.main.ZOMBIE = stat;
		this.main.ZOMBIE_PIG = stat;
		this.main.RABBIT = stat;
		this.main.SHEEP = stat;
		this.main.SHULKER = stat;
		this.main.SKELETON = stat;
		this.main.SLIME = stat;
		this.main.SNOWMAN = stat;
		this.main.SPIDER = stat;
		this.main.SQUID = stat;
		this.main.VILLAGER = stat;
		this.main.WITCH = stat;
		this.main.WITHER = stat;
		// Saved before reload so the reloaded config holds the new values, and both happen before
		// mobmanager runs, the reverse of setMob's order.
		this.main.saveConfig();
		this.main.reloadConfig();
		Bukkit.dispatchCommand(p, "mobmanager");
		
		// The reply's wording follows stat, and both variants carry the prefix.
		if(stat == true) {
			p.sendMessage(this.prefix + "§7You have §aenabled §7all §eentitys§r.");
		}else {
			p.sendMessage(this.prefix + "§7You have §cdisable§7 §7all §eentitys§r.");
		}
	}
	
}
