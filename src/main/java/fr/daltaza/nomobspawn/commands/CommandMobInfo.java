/*
 * Answers the mob command for players: with no arguments it prints a help list, with "option" it
 * hands off to the mobmanager command for holders of mob.manage, and with "info" it builds and
 * opens a 36-slot chest view with one item per mob type. Each item takes its display name, on/off
 * flag, head owner name and slot from public fields on the plugin instance passed to the
 * constructor. Those fields are read fresh on every call, so the view shows the settings as they
 * stand when it opens, and this code does not refresh it afterwards. This class only reads those
 * fields and never writes them. Senders that are not players get no reply.
 */
package fr.daltaza.nomobspawn.commands;

import fr.daltaza.nomobspawn.NoMobSpawn;

import java.util.Arrays;

import org.bukkit.Bukkit;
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
 * Holds no state besides the plugin reference and the lore prefix, so one instance can serve every
 * call.
 */
public class CommandMobInfo implements CommandExecutor {
	//----------//
	//Instances
	//----------//
	private NoMobSpawn main;

	/**
	 * Keeps the plugin reference that every later call reads from; the class has no other link to
	 * the plugin.
	 */
	public CommandMobInfo(NoMobSpawn main)
	{
		this.main = main;
	}

	/**
	 * Prefix of the second lore line on every item. The branches below append §a (green) or §c
	 * (red) and then the flag, which string concatenation renders as true or false. Example: with
	 * ARMOR_STAND true, the lore is an empty first line followed by §7> §rActive§r: §atrue, which
	 * shows a gray arrow and then Active: true in green.
	 */
	String lore1 = "§7> §rActive§r: ";
	
	/**
	 * Chooses a branch by argument count alone, so any count other than 0 or 1 does nothing. The
	 * deprecation suppression covers the name-based setOwner calls used for the heads.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		// Only players can see the chat help or open an inventory view here; console and command
		// blocks skip every branch and still get true.
		if (sender instanceof Player)
		{
			Player p = (Player)sender;
			switch(args.length)
			{
			case 0:
				// The § sequences are Minecraft formatting codes: §e yellow, §6 gold, §7 gray, §c
				// red, §r reset.
				p.sendMessage("§r[§eMobManager§r] §6Commands§r:");
				p.sendMessage(" §r- /§7mob info §r| Open a gui with infos of entitys active§r.");
				// The admin line is listed only to players who hold mob.manage, which matches the
				// check on the option branch.
				if (p.hasPermission("mob.manage"))
				{
					p.sendMessage("§cAdmin section§r:");
					p.sendMessage(" §r- /§7mob option §r| Manage entitys with gui (§7Aliase§r: /§7mobmanager§r).");
				}
				break;
			case 1:
				// Both conditions must hold. Without the permission, "option" falls through to the
				// else-if, which it never matches, so the player gets no message at all. Matching
				// ignores case, so OPTION and Info also work.
				if (args[0].equalsIgnoreCase("option") && p.hasPermission("mob.manage"))
				{
					// Runs as the player, so the mobmanager command sees this player as its
					// sender. No leading slash is given because dispatchCommand takes the command
					// line without it.
					Bukkit.dispatchCommand(p, "mobmanager");
				}
				else if (args[0].equalsIgnoreCase("info"))
				{
					// Owned by the player, with 36 slots laid out as four rows of nine and indexed
					// 0 to 35. Every POS_ value below has to fall in that range for its item to be
					// placed. The title is the text shown above the grid.
					Inventory info = Bukkit.createInventory(p, 36, "§eMob informations");
					
					// The armor stand is the only entry shown as its own item with a plain
					// ItemMeta; every other entry is a player head.
					ItemStack armorstand = new ItemStack (Material.ARMOR_STAND);
					ItemMeta carmorstand = armorstand.getItemMeta();
					carmorstand.setDisplayName(main.NAME_ARMOR_STAND);
					// Both branches write the same two-line lore and differ only in the color
					// code, so a true flag reads green and a false one red.
					if (main.ARMOR_STAND) carmorstand.setLore(Arrays.asList("", lore1+"§a"+main.ARMOR_STAND)); else carmorstand.setLore(Arrays.asList("", lore1+"§c"+main.ARMOR_STAND));
					armorstand.setItemMeta(carmorstand);
					
					// Data value 3 on the skull item selects the player-head variant, the only one
					// whose meta takes an owner and shows that owner's skin.
					ItemStack bat = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					// The cast holds because the stack is a skull item. On another material,
					// getItemMeta would return a different meta type and the cast would throw.
					SkullMeta cbat = (SkullMeta)bat.getItemMeta();
					cbat.setDisplayName(main.NAME_BAT);
					if (main.BAT) cbat.setLore(Arrays.asList("", lore1+"§a"+main.BAT)); else cbat.setLore(Arrays.asList("", lore1+"§c"+main.BAT));
					// The head's look comes from the owner name in SKULLNAME_BAT. The same steps
					// repeat for each mob below, with only the field names changing.
					cbat.setOwner(main.SKULLNAME_BAT);
					// setItemMeta must come after all edits, because the meta returned by
					// getItemMeta is a copy and changes to it reach the stack only when it is
					// written back.
					bat.setItemMeta(cbat);
					
					ItemStack blaze = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cblaze = (SkullMeta)blaze.getItemMeta();
					cblaze.setDisplayName(main.NAME_BLAZE);
					if (main.BLAZE) cblaze.setLore(Arrays.asList("", lore1+"§a"+main.BLAZE)); else cblaze.setLore(Arrays.asList("", lore1+"§c"+main.BLAZE));
					cblaze.setOwner(main.SKULLNAME_BLAZE);
					blaze.setItemMeta(cblaze);
					
					ItemStack cat = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta ccat = (SkullMeta)cat.getItemMeta();
					ccat.setDisplayName(main.NAME_CAT);
					if (main.CAT) ccat.setLore(Arrays.asList("", lore1+"§a"+main.CAT)); else ccat.setLore(Arrays.asList("", lore1+"§c"+main.CAT));
					ccat.setOwner(main.SKULLNAME_CAT);
					cat.setItemMeta(ccat);
					
					ItemStack caves = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta ccaves = (SkullMeta)caves.getItemMeta();
					ccaves.setDisplayName(main.NAME_CAVE_SPIDER);
					if (main.CAVE_SPIDER) ccaves.setLore(Arrays.asList("", lore1+"§a"+main.CAVE_SPIDER)); else ccaves.setLore(Arrays.asList("", lore1+"§c"+main.CAVE_SPIDER));
					ccaves.setOwner(main.SKULLNAME_CAVE_SPIDER);
					caves.setItemMeta(ccaves);
					
					ItemStack chicken = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cchicken = (SkullMeta)chicken.getItemMeta();
					cchicken.setDisplayName(main.NAME_CHICKEN);
					if (main.CHICKEN) cchicken.setLore(Arrays.asList("", lore1+"§a"+main.CHICKEN)); else cchicken.setLore(Arrays.asList("", lore1+"§c"+main.CHICKEN));
					cchicken.setOwner(main.SKULLNAME_CHICKEN);
					chicken.setItemMeta(cchicken);
					
					ItemStack cow = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta ccow = (SkullMeta)cow.getItemMeta();
					ccow.setDisplayName(main.NAME_COW);
					if (main.COW) ccow.setLore(Arrays.asList("", lore1+"§a"+main.COW)); else ccow.setLore(Arrays.asList("", lore1+"§c"+main.COW));
					ccow.setOwner(main.SKULLNAME_COW);
					cow.setItemMeta(ccow);
					
					ItemStack creeper = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta ccreeper = (SkullMeta)creeper.getItemMeta();
					ccreeper.setDisplayName(main.NAME_CREEPER);
					if (main.CREEPER) ccreeper.setLore(Arrays.asList("", lore1+"§a"+main.CREEPER)); else ccreeper.setLore(Arrays.asList("", lore1+"§c"+main.CREEPER));
					ccreeper.setOwner(main.SKULLNAME_CREEPER);
					creeper.setItemMeta(ccreeper);
					
					ItemStack enderdragon = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cenderdragon = (SkullMeta)enderdragon.getItemMeta();
					cenderdragon.setDisplayName(main.NAME_ENDER_DRAGON);
					if (main.ENDER_DRAGON) cenderdragon.setLore(Arrays.asList("", lore1+"§a"+main.ENDER_DRAGON)); else cenderdragon.setLore(Arrays.asList("", lore1+"§c"+main.ENDER_DRAGON));
					cenderdragon.setOwner(main.SKULLNAME_ENDER_DRAGON);
					enderdragon.setItemMeta(cenderdragon);
					
					ItemStack enderman = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cenderman = (SkullMeta)enderman.getItemMeta();
					cenderman.setDisplayName(main.NAME_ENDERMAN);
					if (main.ENDERMAN) cenderman.setLore(Arrays.asList("", lore1+"§a"+main.ENDERMAN)); else cenderman.setLore(Arrays.asList("", lore1+"§c"+main.ENDERMAN));
					cenderman.setOwner(main.SKULLNAME_ENDERMAN);
					enderman.setItemMeta(cenderman);
					
					ItemStack endermite = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cendermite = (SkullMeta)endermite.getItemMeta();
					cendermite.setDisplayName(main.NAME_ENDERMITE);
					if (main.ENDERMITE) cendermite.setLore(Arrays.asList("", lore1+"§a"+main.ENDERMITE)); else cendermite.setLore(Arrays.asList("", lore1+"§c"+main.ENDERMITE));
					cendermite.setOwner(main.SKULLNAME_ENDERMITE);
					endermite.setItemMeta(cendermite);
					
					ItemStack ghast = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cghast = (SkullMeta)ghast.getItemMeta();
					cghast.setDisplayName(main.NAME_GHAST);
					if (main.GHAST) cghast.setLore(Arrays.asList("", lore1+"§a"+main.GHAST)); else cghast.setLore(Arrays.asList("", lore1+"§c"+main.GHAST));
					cghast.setOwner(main.SKULLNAME_GHAST);
					ghast.setItemMeta(cghast);
					
					ItemStack guardian = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cguardian = (SkullMeta)guardian.getItemMeta();
					cguardian.setDisplayName(main.NAME_GUARDIAN);
					if (main.GUARDIAN) cguardian.setLore(Arrays.asList("", lore1+"§a"+main.GUARDIAN)); else cguardian.setLore(Arrays.asList("", lore1+"§c"+main.GUARDIAN));
					cguardian.setOwner(main.SKULLNAME_GUARDIAN);
					guardian.setItemMeta(cguardian);
					
					ItemStack horse = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta chorse = (SkullMeta)horse.getItemMeta();
					chorse.setDisplayName(main.NAME_HORSE);
					if (main.HORSE) chorse.setLore(Arrays.asList("", lore1+"§a"+main.HORSE)); else chorse.setLore(Arrays.asList("", lore1+"§c"+main.HORSE));
					chorse.setOwner(main.SKULLNAME_HORSE);
					horse.setItemMeta(chorse);
					
					ItemStack irongolem = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cirongolem = (SkullMeta)irongolem.getItemMeta();
					cirongolem.setDisplayName(main.NAME_IRON_GOLEM);
					if (main.IRON_GOLEM) cirongolem.setLore(Arrays.asList("", lore1+"§a"+main.IRON_GOLEM)); else cirongolem.setLore(Arrays.asList("", lore1+"§c"+main.IRON_GOLEM));
					cirongolem.setOwner(main.SKULLNAME_IRON_GOLEM);
					irongolem.setItemMeta(cirongolem);
					
					ItemStack magmacube = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cmagmacube = (SkullMeta)magmacube.getItemMeta();
					cmagmacube.setDisplayName(main.NAME_MAGMA_CUBE);
					if (main.MAGMA_CUBE) cmagmacube.setLore(Arrays.asList("", lore1+"§a"+main.MAGMA_CUBE)); else cmagmacube.setLore(Arrays.asList("", lore1+"§c"+main.MAGMA_CUBE));
					cmagmacube.setOwner(main.SKULLNAME_MAGMA_CUBE);
					magmacube.setItemMeta(cmagmacube);
					
					ItemStack mushroomcow = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cmushroomcow = (SkullMeta)mushroomcow.getItemMeta();
					cmushroomcow.setDisplayName(main.NAME_MUSHROOM_COW);
					if (main.MUSHROOM_COW) cmushroomcow.setLore(Arrays.asList("", lore1+"§a"+main.MUSHROOM_COW)); else cmushroomcow.setLore(Arrays.asList("", lore1+"§c"+main.MUSHROOM_COW));
					cmushroomcow.setOwner(main.SKULLNAME_MUSHROOM_COW);
					mushroomcow.setItemMeta(cmushroomcow);
					
					ItemStack ocelot = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cocelot = (SkullMeta)ocelot.getItemMeta();
					cocelot.setDisplayName(main.NAME_OCELOT);
					if (main.OCELOT) cocelot.setLore(Arrays.asList("", lore1+"§a"+main.OCELOT)); else cocelot.setLore(Arrays.asList("", lore1+"§c"+main.OCELOT));
					cocelot.setOwner(main.SKULLNAME_OCELOT);
					ocelot.setItemMeta(cocelot);
					
					ItemStack pig = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cpig = (SkullMeta)pig.getItemMeta();
					cpig.setDisplayName(main.NAME_PIG);
					if (main.PIG) cpig.setLore(Arrays.asList("", lore1+"§a"+main.PIG)); else cpig.setLore(Arrays.asList("", lore1+"§c"+main.PIG));
					cpig.setOwner(main.SKULLNAME_PIG);
					pig.setItemMeta(cpig);
					
					ItemStack zombie = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta czombie = (SkullMeta)zombie.getItemMeta();
					czombie.setDisplayName(main.NAME_ZOMBIE);
					if (main.ZOMBIE) czombie.setLore(Arrays.asList("", lore1+"§a"+main.ZOMBIE)); else czombie.setLore(Arrays.asList("", lore1+"§c"+main.ZOMBIE));
					czombie.setOwner(main.SKULLNAME_ZOMBIE);
					zombie.setItemMeta(czombie);
					
					ItemStack pigzombie = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cpigzombie = (SkullMeta)pigzombie.getItemMeta();
					cpigzombie.setDisplayName(main.NAME_ZOMBIE_PIG);
					if (main.ZOMBIE_PIG) cpigzombie.setLore(Arrays.asList("", lore1+"§a"+main.ZOMBIE_PIG)); else cpigzombie.setLore(Arrays.asList("", lore1+"§c"+main.ZOMBIE_PIG));
					cpigzombie.setOwner(main.SKULLNAME_ZOMBIE_PIG);
					pigzombie.setItemMeta(cpigzombie);
					
					ItemStack rabbit = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta crabbit = (SkullMeta)rabbit.getItemMeta();
					crabbit.setDisplayName(main.NAME_RABBIT);
					if (main.RABBIT) crabbit.setLore(Arrays.asList("", lore1+"§a"+main.RABBIT)); else crabbit.setLore(Arrays.asList("", lore1+"§c"+main.RABBIT));
					crabbit.setOwner(main.SKULLNAME_RABBIT);
					rabbit.setItemMeta(crabbit);
					
					ItemStack sheep = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta csheep = (SkullMeta)sheep.getItemMeta();
					csheep.setDisplayName(main.NAME_SHEEP);
					if (main.SHEEP) csheep.setLore(Arrays.asList("", lore1+"§a"+main.SHEEP)); else csheep.setLore(Arrays.asList("", lore1+"§c"+main.SHEEP));
					csheep.setOwner(main.SKULLNAME_SHEEP);
					sheep.setItemMeta(csheep);
					
					ItemStack shulker = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cshulker = (SkullMeta)shulker.getItemMeta();
					cshulker.setDisplayName(main.NAME_SHULKER);
					if (main.SHULKER) cshulker.setLore(Arrays.asList("", lore1+"§a"+main.SHULKER)); else cshulker.setLore(Arrays.asList("", lore1+"§c"+main.SHULKER));
					cshulker.setOwner(main.SKULLNAME_SHULKER);
					shulker.setItemMeta(cshulker);
					
					ItemStack skeleton = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cskeleton = (SkullMeta)skeleton.getItemMeta();
					cskeleton.setDisplayName(main.NAME_SKELETON);
					if (main.SKELETON) cskeleton.setLore(Arrays.asList("", lore1+"§a"+main.SKELETON)); else cskeleton.setLore(Arrays.asList("", lore1+"§c"+main.SKELETON));
					cskeleton.setOwner(main.SKULLNAME_SKELETON);
					skeleton.setItemMeta(cskeleton);
					
					ItemStack slime = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cslime = (SkullMeta)slime.getItemMeta();
					cslime.setDisplayName(main.NAME_SLIME);
					if (main.SLIME) cslime.setLore(Arrays.asList("", lore1+"§a"+main.SLIME)); else cslime.setLore(Arrays.asList("", lore1+"§c"+main.SLIME));
					cslime.setOwner(main.SKULLNAME_SLIME);
					slime.setItemMeta(cslime);
					
					ItemStack snowman = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta csnowman = (SkullMeta)snowman.getItemMeta();
					csnowman.setDisplayName(main.NAME_SNOWMAN);
					if (main.SNOWMAN) csnowman.setLore(Arrays.asList("", lore1+"§a"+main.SNOWMAN)); else csnowman.setLore(Arrays.asList("", lore1+"§c"+main.SNOWMAN));
					csnowman.setOwner(main.SKULLNAME_SNOWMAN);
					snowman.setItemMeta(csnowman);
					
					ItemStack spider = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cspider = (SkullMeta)spider.getItemMeta();
					cspider.setDisplayName(main.NAME_SPIDER);
					if (main.SPIDER) cspider.setLore(Arrays.asList("", lore1+"§a"+main.SPIDER)); else cspider.setLore(Arrays.asList("", lore1+"§c"+main.SPIDER));
					cspider.setOwner(main.SKULLNAME_SPIDER);
					spider.setItemMeta(cspider);
					
					ItemStack squid = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta csquid = (SkullMeta)squid.getItemMeta();
					csquid.setDisplayName(main.NAME_SQUID);
					if (main.SQUID) csquid.setLore(Arrays.asList("", lore1+"§a"+main.SQUID)); else csquid.setLore(Arrays.asList("", lore1+"§c"+main.SQUID));
					csquid.setOwner(main.SKULLNAME_SQUID);
					squid.setItemMeta(csquid);
					
					ItemStack villager = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cvillager = (SkullMeta)villager.getItemMeta();
					cvillager.setDisplayName(main.NAME_VILLAGER);
					if (main.VILLAGER) cvillager.setLore(Arrays.asList("", lore1+"§a"+main.VILLAGER)); else cvillager.setLore(Arrays.asList("", lore1+"§c"+main.VILLAGER));
					cvillager.setOwner(main.SKULLNAME_VILLAGER);
					villager.setItemMeta(cvillager);
					
					ItemStack witch = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cwitch = (SkullMeta)witch.getItemMeta();
					cwitch.setDisplayName(main.NAME_WITCH);
					if (main.WITCH) cwitch.setLore(Arrays.asList("", lore1+"§a"+main.WITCH)); else cwitch.setLore(Arrays.asList("", lore1+"§c"+main.WITCH));
					cwitch.setOwner(main.SKULLNAME_WITCH);
					witch.setItemMeta(cwitch);
					
					ItemStack wither = new ItemStack (Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta cwither = (SkullMeta)wither.getItemMeta();
					cwither.setDisplayName(main.NAME_WITHER);
					if (main.WITHER) cwither.setLore(Arrays.asList("", lore1+"§a"+main.WITHER)); else cwither.setLore(Arrays.asList("", lore1+"§c"+main.WITHER));
					cwither.setOwner(main.SKULLNAME_WITHER);
					wither.setItemMeta(cwither);
					
					// Placement runs in this fixed order, so if two POS_ fields hold the same slot
					// the later call wins. Example: with POS_PIG and POS_ZOMBIE both 20, the pig
					// head is placed first and then replaced by the zombie head. Slots that no
					// POS_ field names stay empty.
					info.setItem(main.POS_ARMOR_STAND, armorstand);
					info.setItem(main.POS_BAT, bat);
					info.setItem(main.POS_BLAZE, blaze);
					info.setItem(main.POS_CAT, cat);
					info.setItem(main.POS_CAVE_SPIDER, caves);
					info.setItem(main.POS_CHICKEN, chicken);
					info.setItem(main.POS_COW, cow);
					info.setItem(main.POS_CREEPER, creeper);
					info.setItem(main.POS_ENDER_DRAGON, enderdragon);
					info.setItem(main.POS_ENDERMAN, enderman);
					info.setItem(main.POS_ENDERMITE, endermite);
					info.setItem(main.POS_GHAST, ghast);
					info.setItem(main.POS_GUARDIAN, guardian);
					info.setItem(main.POS_HORSE, horse);
					info.setItem(main.POS_IRON_GOLEM, irongolem);
					info.setItem(main.POS_MAGMA_CUBE, magmacube);
					info.setItem(main.POS_MUSHROOM_COW, mushroomcow);
					info.setItem(main.POS_OCELOT, ocelot);
					info.setItem(main.POS_PIG, pig);
					info.setItem(main.POS_ZOMBIE, zombie);
					info.setItem(main.POS_ZOMBIE_PIG, pigzombie);
					info.setItem(main.POS_RABBIT, rabbit);
					info.setItem(main.POS_SHEEP, sheep);
					info.setItem(main.POS_SHULKER, shulker);
					info.setItem(main.POS_SKELETON, skeleton);
					info.setItem(main.POS_SLIME, slime);
					info.setItem(main.POS_SNOWMAN, snowman);
					info.setItem(main.POS_SPIDER, spider);
					info.setItem(main.POS_SQUID, squid);
					info.setItem(main.POS_VILLAGER, villager);
					info.setItem(main.POS_WITCH, witch);
					// Last item placed. Any mob added above needs its own setItem line here, or
					// its item is built but never shown.
					info.setItem(main.POS_WITHER, wither);
					
					// Opens the view only after every slot is filled, so the player sees the whole
					// grid at once. Each call creates a new inventory, so two players running info
					// at the same time get separate copies.
					p.openInventory(info);
				}	
			}
		}
		// Every path ends here with true: Bukkit treats false as a failed command and would send
		// the usage text registered for it after the help message, "option" dispatch or opened GUI.
		return true;	
	}
}
