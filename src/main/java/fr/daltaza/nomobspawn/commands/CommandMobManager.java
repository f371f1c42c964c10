/*
 * Opens a six-row chest menu for a player who has the mob.manage permission and runs the command
 * with no arguments. The menu shows one icon per mob type with its current on/off flag, plus
 * buttons for difficulty, close, set all false and set all true. Every flag, display name, head
 * owner and mob slot index comes from the shared NoMobSpawn instance at the moment the command
 * runs, so the menu shows the state as it was when it opened. Each icon is built the same way:
 * take the item meta, set the name and lore, then write the meta back. The mob icons are placed
 * first and the four fixed buttons last, in the bottom row.
 */
package fr.daltaza.nomobspawn.commands;

import fr.daltaza.nomobspawn.NoMobSpawn;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Keeps only the plugin reference and four lore strings shared by every mob icon; nothing else
 * carries over between calls, because each call builds a new inventory from scratch.
 */
public class CommandMobManager implements CommandExecutor {

	/**
	 * Plugin instance whose public fields supply every flag, display name, head owner and slot
	 * index read below; it is set once in the constructor and never reassigned here.
	 */
	private NoMobSpawn main;

	/**
	 * Must receive the live plugin instance, since onCommand dereferences it for every icon; a
	 * null here would only show up as a NullPointerException when a player opens the menu.
	 */
	public CommandMobManager(NoMobSpawn main) {
		this.main = main;
	}
	
	/**
	 * Lore prefix for a mob whose flag is true; the boolean is appended directly, so with main.BAT
	 * true the second lore line is this prefix followed by the text true.
	 */
	private String active =  "§7> §rActive§r: §a";
	/**
	 * Same prefix as active but with a different colour code before the value; it is used when the
	 * flag is false, so the line ends in false.
	 */
	private String active2 = "§7> §rActive§r: §c";
	/**
	 * Shown as the last lore line when the flag is true, so its text offers to turn the mob off;
	 * the field name matches the current state, not the action the text offers.
	 */
	private String enable =  "§7Click for §cdisable";
	/**
	 * Counterpart shown when the flag is false, offering to turn the mob on; unlike enable, its
	 * text ends with a full stop.
	 */
	private String disable = "§7Click for §aenable.";

	/**
	 * Always returns true, whatever branch runs: under Bukkit's CommandExecutor contract, false
	 * would make the server send the command's usage message from plugin.yml after this method
	 * finishes.
	 */
	@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// Non-player senders such as the console fall through with no message, because an
			// inventory can only be opened for a player.
			if(sender instanceof Player) {
				Player p = (Player) sender;
				// The permission check comes before the argument count, so a player without
				// mob.manage gets the error whether or not they typed arguments.
				if(p.hasPermission("mob.manage")) {
					// Only zero arguments has a case; with one or more arguments nothing matches,
					// the player gets no feedback, and true is still returned.
					switch(args.length) {
						case 0:
							// 54 slots is six rows of nine, so valid indices run from 0 to 53 and
							// the bottom row is 45 to 53, where the fixed buttons go. The player
							// is passed as the holder, and the coloured text is the title shown
							// above the grid.
							Inventory manager = Bukkit.createInventory(p, 54, "§eMob manager");
							
							// The armor stand is the only mob icon that uses its own item instead
							// of a textured head, so it takes a plain ItemMeta and has no owner to
							// set.
							ItemStack armorstand = new ItemStack(Material.ARMOR_STAND);
							// Bukkit's getItemMeta returns a copy, so the edits below reach the
							// item only through the setItemMeta call that follows them.
							ItemMeta carmor = armorstand.getItemMeta();
							// The display name is main.entity followed by the mob's name, the same
							// pattern every icon below uses.
							carmor.setDisplayName(main.entity+main.NAME_ARMOR_STAND);							
							// The lore always has four lines: a blank spacer, the Active line with
							// the raw boolean, another spacer, and the click hint. Both branches
							// append the same flag, so true and false differ only in the colour
							// prefix and the hint.
							if(main.ARMOR_STAND) {carmor.setLore(Arrays.asList("", active+main.ARMOR_STAND, "", enable));
							}else {	carmor.setLore(Arrays.asList("", active2+main.ARMOR_STAND, "", disable));}
							armorstand.setItemMeta(carmor);
							
							// Damage value 3 selects the player-head form of SKULL_ITEM, the form
							// whose meta carries an owner; every head icon below is created the
							// same way.
							ItemStack bat = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							// The cast holds because the item is a skull; with another material
							// getItemMeta would return a different meta type and this cast would
							// fail at runtime.
							SkullMeta cbat = (SkullMeta) bat.getItemMeta();
							cbat.setDisplayName(main.entity+main.NAME_BAT);
							if(main.BAT) {cbat.setLore(Arrays.asList("", active+main.BAT, "", enable));
							}else {	cbat.setLore(Arrays.asList("", active2+main.BAT, "", disable));}
							// setOwner names the account whose skin textures the head, read per
							// mob from the plugin; it only edits the meta copy, so it takes effect
							// on the next line.
							cbat.setOwner(main.SKULLNAME_BAT);
							// Writing the meta back is what applies the name, lore and owner;
							// without it the player would see a plain unnamed head.
							bat.setItemMeta(cbat);
							
							ItemStack blaze = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cblaze = (SkullMeta) blaze.getItemMeta();
							cblaze.setDisplayName(main.entity+main.NAME_BLAZE);
							if(main.BLAZE) {cblaze.setLore(Arrays.asList("", active+main.BLAZE, "", enable));
							}else {	cblaze.setLore(Arrays.asList("", active2+main.BLAZE, "", disable));}
							cblaze.setOwner(main.SKULLNAME_BLAZE);
							blaze.setItemMeta(cblaze);
							
							ItemStack cat = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta ccat = (SkullMeta) cat.getItemMeta();
							ccat.setDisplayName(main.entity+main.NAME_CAT);
							if(main.CAT) {ccat.setLore(Arrays.asList("", active+main.CAT, "", enable));
							}else {	ccat.setLore(Arrays.asList("", active2+main.CAT, "", disable));}
							ccat.setOwner(main.SKULLNAME_CAT);
							cat.setItemMeta(ccat);
							
							ItemStack cavesp = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta ccavesp = (SkullMeta) cavesp.getItemMeta();
							ccavesp.setDisplayName(main.entity+main.NAME_CAVE_SPIDER);
							if(main.CAVE_SPIDER) {ccavesp.setLore(Arrays.asList("", active+main.CAVE_SPIDER, "", enable));
							}else {	ccavesp.setLore(Arrays.asList("", active2+main.CAVE_SPIDER, "", disable));}
							ccavesp.setOwner(main.SKULLNAME_CAVE_SPIDER);
							cavesp.setItemMeta(ccavesp);
							
							ItemStack chicken = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cchiken = (SkullMeta) chicken.getItemMeta();
							cchiken.setDisplayName(main.entity+main.NAME_CHICKEN);
							if(main.CHICKEN) {cchiken.setLore(Arrays.asList("", active+main.CHICKEN, "", enable));
							}else {	cchiken.setLore(Arrays.asList("", active2+main.CHICKEN, "", disable));}
							cchiken.setOwner(main.SKULLNAME_CHICKEN);
							chicken.setItemMeta(cchiken);
							
							ItemStack cow = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta ccow = (SkullMeta) cow.getItemMeta();
							ccow.setDisplayName(main.entity+main.NAME_COW);
							if(main.COW) {ccow.setLore(Arrays.asList("", active+main.COW, "", enable));
							}else {	ccow.setLore(Arrays.asList("", active2+main.COW, "", disable));}
							ccow.setOwner(main.SKULLNAME_COW);
							cow.setItemMeta(ccow);
							
							ItemStack creeper = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta ccreeper = (SkullMeta) creeper.getItemMeta();
							ccreeper.setDisplayName(main.entity+main.NAME_CREEPER);
							if(main.CREEPER) {ccreeper.setLore(Arrays.asList("", active+main.CREEPER, "", enable));
							}else {	ccreeper.setLore(Arrays.asList("", active2+main.CREEPER, "", disable));}
							ccreeper.setOwner(main.SKULLNAME_CREEPER);
							creeper.setItemMeta(ccreeper);
							
							// From here on, the blocks differ only in variable names and in the
							// NAME_, flag and SKULLNAME_ fields they read; adding a mob means one
							// more block like this plus a matching setItem call below.
							ItemStack enderdr = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta enderdrg = (SkullMeta) enderdr.getItemMeta();
							enderdrg.setDisplayName(main.entity+main.NAME_ENDER_DRAGON);
							if(main.ENDER_DRAGON) {enderdrg.setLore(Arrays.asList("", active+main.ENDER_DRAGON, "", enable));
							}else {	enderdrg.setLore(Arrays.asList("", active2+main.ENDER_DRAGON, "", disable));}
							enderdrg.setOwner(main.SKULLNAME_ENDER_DRAGON);
							enderdr.setItemMeta(enderdrg);
							
							ItemStack enderman = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cenderman = (SkullMeta) enderman.getItemMeta();
							cenderman.setDisplayName(main.entity+main.NAME_ENDERMAN);
							if(main.ENDERMAN) {cenderman.setLore(Arrays.asList("", active+main.ENDERMAN, "", enable));
							}else {	cenderman.setLore(Arrays.asList("", active2+main.ENDERMAN, "", disable));}
							cenderman.setOwner(main.SKULLNAME_ENDERMAN);
							enderman.setItemMeta(cenderman);
							
							ItemStack endermite = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cendermite = (SkullMeta) endermite.getItemMeta();
							cendermite.setDisplayName(main.entity+main.NAME_ENDERMITE);
							if(main.ENDERMITE) {cendermite.setLore(Arrays.asList("", active+main.ENDERMITE, "", enable));
							}else {	cendermite.setLore(Arrays.asList("", active2+main.ENDERMITE, "", disable));}
							cendermite.setOwner(main.SKULLNAME_ENDERMITE);
							endermite.setItemMeta(cendermite);
							
							ItemStack ghast = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cghast = (SkullMeta) ghast.getItemMeta();
							cghast.setDisplayName(main.entity+main.NAME_GHAST);
							if(main.GHAST) {cghast.setLore(Arrays.asList("", active+main.GHAST, "", enable));
							}else {	cghast.setLore(Arrays.asList("", active2+main.GHAST, "", disable));}
							cghast.setOwner(main.SKULLNAME_GHAST);
							ghast.setItemMeta(cghast);
							
							ItemStack guardian = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cguardian = (SkullMeta) guardian.getItemMeta();
							cguardian.setDisplayName(main.entity+main.NAME_GUARDIAN);
							if(main.GUARDIAN) {cguardian.setLore(Arrays.asList("", active+main.GUARDIAN, "", enable));
							}else {	cguardian.setLore(Arrays.asList("", active2+main.GUARDIAN, "", disable));}
							cguardian.setOwner(main.SKULLNAME_GUARDIAN);
							guardian.setItemMeta(cguardian);
							
							ItemStack horse = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta chorse = (SkullMeta) horse.getItemMeta();
							chorse.setDisplayName(main.entity+main.NAME_HORSE);
							if(main.HORSE) {chorse.setLore(Arrays.asList("", active+main.HORSE, "", enable));
							}else {	chorse.setLore(Arrays.asList("", active2+main.HORSE, "", disable));}
							chorse.setOwner(main.SKULLNAME_HORSE);
							horse.setItemMeta(chorse);
							
							ItemStack golem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cgolem = (SkullMeta) golem.getItemMeta();
							cgolem.setDisplayName(main.entity+main.NAME_IRON_GOLEM);
							if(main.IRON_GOLEM) {cgolem.setLore(Arrays.asList("", active+main.IRON_GOLEM, "", enable));
							}else {	cgolem.setLore(Arrays.asList("", active2+main.IRON_GOLEM, "", disable));}
							cgolem.setOwner(main.SKULLNAME_IRON_GOLEM);
							golem.setItemMeta(cgolem);
							
							ItemStack magma = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cmagma = (SkullMeta) magma.getItemMeta();
							cmagma.setDisplayName(main.entity+main.NAME_MAGMA_CUBE);
							if(main.MAGMA_CUBE) {cmagma.setLore(Arrays.asList("", active+main.MAGMA_CUBE, "", enable));
							}else {	cmagma.setLore(Arrays.asList("", active2+main.MAGMA_CUBE, "", disable));}
							cmagma.setOwner(main.SKULLNAME_MAGMA_CUBE);
							magma.setItemMeta(cmagma);
							
							ItemStack mushroomcow = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cmushroomcow = (SkullMeta) mushroomcow.getItemMeta();
							cmushroomcow.setDisplayName(main.entity+main.NAME_MUSHROOM_COW);
							if(main.MUSHROOM_COW) {cmushroomcow.setLore(Arrays.asList("", active+main.MUSHROOM_COW, "", enable));
							}else {	cmushroomcow.setLore(Arrays.asList("", active2+main.MUSHROOM_COW, "", disable));}
							cmushroomcow.setOwner(main.SKULLNAME_MUSHROOM_COW);
							mushroomcow.setItemMeta(cmushroomcow);
							
							ItemStack ocelot = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cocelot = (SkullMeta) ocelot.getItemMeta();
							cocelot.setDisplayName(main.entity+main.NAME_OCELOT);
							if(main.OCELOT) {cocelot.setLore(Arrays.asList("", active+main.OCELOT, "", enable));
							}else {	cocelot.setLore(Arrays.asList("", active2+main.OCELOT, "", disable));}
							cocelot.setOwner(main.SKULLNAME_OCELOT);
							ocelot.setItemMeta(cocelot);
							
							ItemStack pig = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cpig = (SkullMeta) pig.getItemMeta();
							cpig.setDisplayName(main.entity+main.NAME_PIG);
							if(main.PIG) {cpig.setLore(Arrays.asList("", active+main.PIG, "", enable));
							}else {	cpig.setLore(Arrays.asList("", active2+main.PIG, "", disable));}
							cpig.setOwner(main.SKULLNAME_PIG);
							pig.setItemMeta(cpig);
							
							ItemStack zombie = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta czombie = (SkullMeta) zombie.getItemMeta();
							czombie.setDisplayName(main.entity+main.NAME_ZOMBIE);
							if(main.ZOMBIE) {czombie.setLore(Arrays.asList("", active+main.ZOMBIE, "", enable));
							}else {	czombie.setLore(Arrays.asList("", active2+main.ZOMBIE, "", disable));}
							czombie.setOwner(main.SKULLNAME_ZOMBIE);
							zombie.setItemMeta(czombie);
							
							// This block reads the ZOMBIE_PIG fields; the order in which icons are
							// built has no effect on the layout, because placement comes only from
							// the POS_ fields.
							ItemStack pigz = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cpigz = (SkullMeta) pigz.getItemMeta();
							cpigz.setDisplayName(main.entity+main.NAME_ZOMBIE_PIG);
							if(main.ZOMBIE_PIG) {cpigz.setLore(Arrays.asList("", active+main.ZOMBIE_PIG, "", enable));
							}else {	cpigz.setLore(Arrays.asList("", active2+main.ZOMBIE_PIG, "", disable));}
							cpigz.setOwner(main.SKULLNAME_ZOMBIE_PIG);
							pigz.setItemMeta(cpigz);
							
							ItemStack rabbit = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta crabbit = (SkullMeta) rabbit.getItemMeta();
							crabbit.setDisplayName(main.entity+main.NAME_RABBIT);
							if(main.RABBIT) {crabbit.setLore(Arrays.asList("", active+main.RABBIT, "", enable));
							}else {	crabbit.setLore(Arrays.asList("", active2+main.RABBIT, "", disable));}
							crabbit.setOwner(main.SKULLNAME_RABBIT);
							rabbit.setItemMeta(crabbit);
							
							ItemStack sheep = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta csheep = (SkullMeta) sheep.getItemMeta();
							csheep.setDisplayName(main.entity+main.NAME_SHEEP);
							if(main.SHEEP) {csheep.setLore(Arrays.asList("", active+main.SHEEP, "", enable));
							}else {	csheep.setLore(Arrays.asList("", active2+main.SHEEP, "", disable));}
							csheep.setOwner(main.SKULLNAME_SHEEP);
							sheep.setItemMeta(csheep);
							
							ItemStack shulker = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cshulker = (SkullMeta) shulker.getItemMeta();
							cshulker.setDisplayName(main.entity+main.NAME_SHULKER);
							if(main.SHULKER) {cshulker.setLore(Arrays.asList("", active+main.SHULKER, "", enable));
							}else {	cshulker.setLore(Arrays.asList("", active2+main.SHULKER, "", disable));}
							cshulker.setOwner(main.SKULLNAME_SHULKER);
							shulker.setItemMeta(cshulker);
							
							ItemStack skeleton = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cskeleton = (SkullMeta) skeleton.getItemMeta();
							cskeleton.setDisplayName(main.entity+main.NAME_SKELETON);
							if(main.SKELETON) {cskeleton.setLore(Arrays.asList("", active+main.SKELETON, "", enable));
							}else {	cskeleton.setLore(Arrays.asList("", active2+main.SKELETON, "", disable));}
							cskeleton.setOwner(main.SKULLNAME_SKELETON);
							skeleton.setItemMeta(cskeleton);
							
							ItemStack slime = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cslime = (SkullMeta) slime.getItemMeta();
							cslime.setDisplayName(main.entity+main.NAME_SLIME);
							if(main.SLIME) {cslime.setLore(Arrays.asList("", active+main.SLIME, "", enable));
							}else {	cslime.setLore(Arrays.asList("", active2+main.SLIME, "", disable));}
							cslime.setOwner(main.SKULLNAME_SLIME);
							slime.setItemMeta(cslime);
							
							ItemStack snowman = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta csnowman = (SkullMeta) snowman.getItemMeta();
							csnowman.setDisplayName(main.entity+main.NAME_SNOWMAN);
							if(main.SNOWMAN) {csnowman.setLore(Arrays.asList("", active+main.SNOWMAN, "", enable));
							}else {	csnowman.setLore(Arrays.asList("", active2+main.SNOWMAN, "", disable));}
							csnowman.setOwner(main.SKULLNAME_SNOWMAN);
							snowman.setItemMeta(csnowman);
							
							ItemStack spider = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cspider = (SkullMeta) spider.getItemMeta();
							cspider.setDisplayName(main.entity+main.NAME_SPIDER);
							if(main.SPIDER) {cspider.setLore(Arrays.asList("", active+main.SPIDER, "", enable));
							}else {	cspider.setLore(Arrays.asList("", active2+main.SPIDER, "", disable));}
							cspider.setOwner(main.SKULLNAME_SPIDER);
							spider.setItemMeta(cspider);
							
							ItemStack squid = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta csquid = (SkullMeta) squid.getItemMeta();
							csquid.setDisplayName(main.entity+main.NAME_SQUID);
							if(main.SQUID) {csquid.setLore(Arrays.asList("", active+main.SQUID, "", enable));
							}else {	csquid.setLore(Arrays.asList("", active2+main.SQUID, "", disable));}
							csquid.setOwner(main.SKULLNAME_SQUID);
							squid.setItemMeta(csquid);
							
							ItemStack villager = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cvillager = (SkullMeta) villager.getItemMeta();
							cvillager.setDisplayName(main.entity+main.NAME_VILLAGER);
							if(main.VILLAGER) {cvillager.setLore(Arrays.asList("", active+main.VILLAGER, "", enable));
							}else {	cvillager.setLore(Arrays.asList("", active2+main.VILLAGER, "", disable));}
							cvillager.setOwner(main.SKULLNAME_VILLAGER);
							villager.setItemMeta(cvillager);
							
							ItemStack witch = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cwitch = (SkullMeta) witch.getItemMeta();
							cwitch.setDisplayName(main.entity+main.NAME_WITCH);
							if(main.WITCH) {cwitch.setLore(Arrays.asList("", active+main.WITCH, "", enable));
							}else {	cwitch.setLore(Arrays.asList("", active2+main.WITCH, "", disable));}
							cwitch.setOwner(main.SKULLNAME_WITCH);
							witch.setItemMeta(cwitch);
							
							ItemStack wither = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta cwither = (SkullMeta) wither.getItemMeta();
							cwither.setDisplayName(main.entity+main.NAME_WITHER);
							if(main.WITHER) {cwither.setLore(Arrays.asList("", active+main.WITHER, "", enable));
							}else {	cwither.setLore(Arrays.asList("", active2+main.WITHER, "", disable));}
							cwither.setOwner(main.SKULLNAME_WITHER);
							wither.setItemMeta(cwither);
							
							// The barrier is the close button; it gets a name but no lore.
							ItemStack close = new ItemStack(Material.BARRIER);
							ItemMeta cclose = close.getItemMeta();
							cclose.setDisplayName("§cClose menu");
							close.setItemMeta(cclose);
							
							// The difficulty button always reads the server's main world, the first one
							// it loads, whatever world the player is in. The title text names it "world".
							ItemStack difficulty = new ItemStack(Material.ANVIL, 1);
							ItemMeta cdif = difficulty.getItemMeta();
							cdif.setDisplayName("§6Change difficulty §r(§7World§r: world§r)");
							// Four separate checks run against the main world's difficulty; since
							// Difficulty has four values, exactly one matches and sets the lore.
							// Each list has seven lines, and the current difficulty is the
							// highlighted one: on NORMAL, the fourth line is marked.
							if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.PEACEFUL) {
								cdif.setLore(Arrays.asList("", "§e> §ePeaceful", "§7> §rEasy", "§7> §rNormal", "§7> §rHard", "", "§rClick for §bswitch §rdifficulty."));
							}
							if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.EASY) {
								cdif.setLore(Arrays.asList("", "§7> §rPeaceful", "§e> Easy", "§7> §rNormal", "§7> §rHard", "", "§rClick for §bswitch §rdifficulty."));
							}
							if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.NORMAL) {
								cdif.setLore(Arrays.asList("", "§7> §rPeaceful", "§7> §rEasy", "§e> Normal", "§7> §rHard", "", "§rClick for §bswitch §rdifficulty."));
							}
							if(Bukkit.getWorlds().get(0).getDifficulty() == Difficulty.HARD) {
								cdif.setLore(Arrays.asList("", "§7> §rPeaceful", "§7> §rEasy", "§7> §rNormal", "§e> Hard", "", "§rClick for §bswitch §rdifficulty."));
							}
							// Written back once, after whichever branch set the lore.
							difficulty.setItemMeta(cdif);
							
							// The two clay buttons differ only in damage value, which picks the
							// clay colour, and in display name; neither has lore.
							ItemStack clearall = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
							ItemMeta clear = clearall.getItemMeta();
							clear.setDisplayName("§7Set all §cfalse");
							clearall.setItemMeta(clear);
							
							// This set-all-true button goes in slot 52, just right of the
							// set-all-false button in slot 51.
							ItemStack clearal = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
							ItemMeta clear2 = clearal.getItemMeta();
							clear2.setDisplayName("§7Set all §atrue");
							clearal.setItemMeta(clear2);
							
							// Mob slots come from the plugin's POS_ fields, which must lie within
							// 0 to 53. Two equal POS_ values would leave only the icon set later.
							manager.setItem(main.POS_ARMOR_STAND, armorstand);
							manager.setItem(main.POS_BAT, bat);
							manager.setItem(main.POS_BLAZE, blaze);
							manager.setItem(main.POS_CAT, cat);
							manager.setItem(main.POS_CAVE_SPIDER, cavesp);
							manager.setItem(main.POS_CHICKEN, chicken);
							manager.setItem(main.POS_COW, cow);
							manager.setItem(main.POS_CREEPER, creeper);
							manager.setItem(main.POS_ENDER_DRAGON, enderdr);
							manager.setItem(main.POS_ENDERMAN, enderman);
							manager.setItem(main.POS_ENDERMITE, endermite);
							manager.setItem(main.POS_GHAST, ghast);
							manager.setItem(main.POS_GUARDIAN, guardian);
							manager.setItem(main.POS_HORSE, horse);
							manager.setItem(main.POS_IRON_GOLEM, golem);
							manager.setItem(main.POS_MAGMA_CUBE, magma);
							manager.setItem(main.POS_MUSHROOM_COW, mushroomcow);
							manager.setItem(main.POS_OCELOT, ocelot);
							manager.setItem(main.POS_PIG, pig);
							manager.setItem(main.POS_ZOMBIE, zombie);
							manager.setItem(main.POS_ZOMBIE_PIG, pigz);
							manager.setItem(main.POS_RABBIT, rabbit);
							manager.setItem(main.POS_SHEEP, sheep);
							manager.setItem(main.POS_SHULKER, shulker);
							manager.setItem(main.POS_SKELETON, skeleton);
							manager.setItem(main.POS_SLIME, slime);
							manager.setItem(main.POS_SNOWMAN, snowman);
							manager.setItem(main.POS_SPIDER, spider);
							manager.setItem(main.POS_SQUID, squid);
							manager.setItem(main.POS_VILLAGER, villager);
							manager.setItem(main.POS_WITCH, witch);
							manager.setItem(main.POS_WITHER, wither);
							// The fixed buttons are set after all mob icons, so a POS_ value of
							// 47, 49, 51 or 52 would have its icon replaced by a button; slots 47
							// and 51 sit on either side of the close button at 49.
							manager.setItem(47, difficulty);
							manager.setItem(49, close);
							manager.setItem(51, clearall);
							manager.setItem(52, clearal);
							// Every item is fully built and placed before this call, so the menu
							// opens already complete.
							p.openInventory(manager);
						// Ends the only case; nothing follows the switch except the return.
						break;
					}
				}else {
					// Reached only by players lacking mob.manage; the message names the permission
					// node that is missing.
					p.sendMessage("§cError§r: §cYou don't have permission (§rmob.manage§c)§r.");
				}
			}
			return true;
		}
	
}
