/*
 * Reads the plugin's config.yml into public fields. There are global message settings, then one
 * group per mob type: whether it is active, a colour-formatted display name, a menu position and,
 * for every type but the armour stand, a skull name. The fields are filled when the plugin object
 * is constructed. onEnable then passes this instance to the listeners and command executors, which
 * read the fields from it. A set of small getters reads the same kinds of values straight from the
 * current configuration by path, instead of from the cached fields.
 */
package fr.daltaza.nomobspawn;

import fr.daltaza.nomobspawn.commands.CommandMobInfo;
import fr.daltaza.nomobspawn.commands.CommandMobManager;
import fr.daltaza.nomobspawn.listeners.BlockPlaceManager;
import fr.daltaza.nomobspawn.listeners.InventoryManager;
import fr.daltaza.nomobspawn.listeners.MobManager;

import org.bukkit.plugin.java.JavaPlugin;

public class NoMobSpawn extends JavaPlugin {
	
	//Plugin
	public boolean msg = getConfig().getBoolean("message");
	/**
	 * These initialisers run while the object is being built, before onEnable and its
	 * saveDefaultConfig call. So every cached value reflects the configuration as it stood then,
	 * and this class never refreshes it. Each string key read with replace must exist, because
	 * getString yields null for an absent key with no default and the replace call would then
	 * throw during construction.
	 */
	public String entity = getConfig().getString("entity").replace("&", "§");
	/**
	 * Swapping & for § turns the file's colour codes into Minecraft formatting codes, for example
	 * "&aOn" becomes "§aOn", which the client shows in green.
	 */
	public String msgenable = getConfig().getString("messages.enabled").replace("&", "§");
	public String msgdisable = getConfig().getString("messages.disabled").replace("&", "§");
	
	//ARMOR_STAND
	public boolean ARMOR_STAND = getConfig().getBoolean("ARMOR_STAND.active");
	/**
	 * The ARMOR_STAND group has an active flag, a name and a position but no skullname entry,
	 * unlike every other mob group below.
	 */
	public String NAME_ARMOR_STAND = getConfig().getString("ARMOR_STAND.name").replace("&", "§");
	/**
	 * getInt returns 0 when the key is absent, so a missing position becomes 0 rather than causing
	 * an error.
	 */
	public int POS_ARMOR_STAND = getConfig().getInt("ARMOR_STAND.position");
	//BAT
	public boolean BAT = getConfig().getBoolean("BAT.active");
	/**
	 * Every mob group from here on follows the same four-key layout under a section named exactly
	 * like its fields. Adding a mob means adding all four fields together with the matching
	 * section in config.yml.
	 */
	public String NAME_BAT = getConfig().getString("BAT.name").replace("&", "§");
	/**
	 * Positions are taken from the file with no range check here, so two mobs can share a value
	 * unless the code reading these fields handles it.
	 */
	public int POS_BAT = getConfig().getInt("BAT.position");
	/**
	 * Skull names are read without the & to § swap, so they keep the file text verbatim. An absent
	 * key simply leaves null here, since nothing is called on the returned string.
	 */
	public String SKULLNAME_BAT = getConfig().getString("BAT.skullname");
	//BLAZE
	public boolean BLAZE = getConfig().getBoolean("BLAZE.active");
	public String NAME_BLAZE = getConfig().getString("BLAZE.name").replace("&", "§");
	public int POS_BLAZE = getConfig().getInt("BLAZE.position");
	public String SKULLNAME_BLAZE = getConfig().getString("BLAZE.skullname");
	//CAT
	public boolean CAT = getConfig().getBoolean("CAT.active");
	public String NAME_CAT = getConfig().getString("CAT.name").replace("&", "§");
	public int POS_CAT = getConfig().getInt("CAT.position");
	public String SKULLNAME_CAT = getConfig().getString("CAT.skullname");
	//CAVE_SPIDER
	public boolean CAVE_SPIDER = getConfig().getBoolean("CAVE_SPIDER.active");
	public String NAME_CAVE_SPIDER = getConfig().getString("CAVE_SPIDER.name").replace("&", "§");
	public int POS_CAVE_SPIDER = getConfig().getInt("CAVE_SPIDER.position");
	public String SKULLNAME_CAVE_SPIDER = getConfig().getString("CAVE_SPIDER.skullname");
	//CHICKEN
	public boolean CHICKEN = getConfig().getBoolean("CHICKEN.active");
	public String NAME_CHICKEN = getConfig().getString("CHICKEN.name").replace("&", "§");
	public int POS_CHICKEN = getConfig().getInt("CHICKEN.position");
	public String SKULLNAME_CHICKEN = getConfig().getString("CHICKEN.skullname");
	//COW
	public boolean COW = getConfig().getBoolean("COW.active");
	public String NAME_COW = getConfig().getString("COW.name").replace("&", "§");
	public int POS_COW = getConfig().getInt("COW.position");
	public String SKULLNAME_COW = getConfig().getString("COW.skullname");
	//CREEPER
	public boolean CREEPER = getConfig().getBoolean("CREEPER.active");
	public String NAME_CREEPER = getConfig().getString("CREEPER.name").replace("&", "§");
	public int POS_CREEPER = getConfig().getInt("CREEPER.position");
	public String SKULLNAME_CREEPER = getConfig().getString("CREEPER.skullname");
	//ENDER_DRAGON	
	public boolean ENDER_DRAGON = getConfig().getBoolean("ENDER_DRAGON.active");
	public String NAME_ENDER_DRAGON = getConfig().getString("ENDER_DRAGON.name").replace("&", "§");
	public int POS_ENDER_DRAGON = getConfig().getInt("ENDER_DRAGON.position");
	public String SKULLNAME_ENDER_DRAGON = getConfig().getString("ENDER_DRAGON.skullname");
	//ENDERMAN	
	public boolean ENDERMAN = getConfig().getBoolean("ENDERMAN.active");
	public String NAME_ENDERMAN = getConfig().getString("ENDERMAN.name").replace("&", "§");
	public int POS_ENDERMAN = getConfig().getInt("ENDERMAN.position");
	public String SKULLNAME_ENDERMAN = getConfig().getString("ENDERMAN.skullname");
	//ENDERMITE
	public boolean ENDERMITE = getConfig().getBoolean("ENDERMITE.active");
	public String NAME_ENDERMITE = getConfig().getString("ENDERMITE.name").replace("&", "§");
	public int POS_ENDERMITE = getConfig().getInt("ENDERMITE.position");
	public String SKULLNAME_ENDERMITE = getConfig().getString("ENDERMITE.skullname");
	//GHAST
	public boolean GHAST = getConfig().getBoolean("GHAST.active");
	public String NAME_GHAST = getConfig().getString("GHAST.name").replace("&", "§");
	public int POS_GHAST = getConfig().getInt("GHAST.position");
	public String SKULLNAME_GHAST = getConfig().getString("GHAST.skullname");
	//GUARDIAN
	public boolean GUARDIAN = getConfig().getBoolean("GUARDIAN.active");
	public String NAME_GUARDIAN = getConfig().getString("GUARDIAN.name").replace("&", "§");
	public int POS_GUARDIAN = getConfig().getInt("GUARDIAN.position");
	public String SKULLNAME_GUARDIAN = getConfig().getString("GUARDIAN.skullname");
	//HORSE
	public boolean HORSE = getConfig().getBoolean("HORSE.active");
	public String NAME_HORSE = getConfig().getString("HORSE.name").replace("&", "§");
	public int POS_HORSE = getConfig().getInt("HORSE.position");
	public String SKULLNAME_HORSE = getConfig().getString("HORSE.skullname");
	//IRON_GOLEM
	public boolean IRON_GOLEM = getConfig().getBoolean("IRON_GOLEM.active");
	public String NAME_IRON_GOLEM = getConfig().getString("IRON_GOLEM.name").replace("&", "§");
	public int POS_IRON_GOLEM = getConfig().getInt("IRON_GOLEM.position");
	public String SKULLNAME_IRON_GOLEM = getConfig().getString("IRON_GOLEM.skullname");
	//MAGMA_CUBE
	public boolean MAGMA_CUBE = getConfig().getBoolean("MAGMA_CUBE.active");
	public String NAME_MAGMA_CUBE = getConfig().getString("MAGMA_CUBE.name").replace("&", "§");
	public int POS_MAGMA_CUBE = getConfig().getInt("MAGMA_CUBE.position");
	public String SKULLNAME_MAGMA_CUBE = getConfig().getString("MAGMA_CUBE.skullname");
	//MUSHROOM_COW	
	public boolean MUSHROOM_COW = getConfig().getBoolean("MUSHROOM_COW.active");
	public String NAME_MUSHROOM_COW = getConfig().getString("MUSHROOM_COW.name").replace("&", "§");
	public int POS_MUSHROOM_COW = getConfig().getInt("MUSHROOM_COW.position");
	public String SKULLNAME_MUSHROOM_COW = getConfig().getString("MUSHROOM_COW.skullname");
	//OCELOT	
	public boolean OCELOT = getConfig().getBoolean("OCELOT.active");
	public String NAME_OCELOT = getConfig().getString("OCELOT.name").replace("&", "§");
	public int POS_OCELOT = getConfig().getInt("OCELOT.position");
	public String SKULLNAME_OCELOT = getConfig().getString("OCELOT.skullname");
	//PIG
	public boolean PIG = getConfig().getBoolean("PIG.active");
	public String NAME_PIG = getConfig().getString("PIG.name").replace("&", "§");
	public int POS_PIG = getConfig().getInt("PIG.position");
	public String SKULLNAME_PIG = getConfig().getString("PIG.skullname");
	//ZOMBIE
	public boolean ZOMBIE = getConfig().getBoolean("ZOMBIE.active");
	public String NAME_ZOMBIE = getConfig().getString("ZOMBIE.name").replace("&", "§");
	public int POS_ZOMBIE = getConfig().getInt("ZOMBIE.position");
	public String SKULLNAME_ZOMBIE = getConfig().getString("ZOMBIE.skullname");
	//ZOMBIE_PIG
	public boolean ZOMBIE_PIG = getConfig().getBoolean("ZOMBIE_PIG.active");
	public String NAME_ZOMBIE_PIG = getConfig().getString("ZOMBIE_PIG.name").replace("&", "§");
	public int POS_ZOMBIE_PIG = getConfig().getInt("ZOMBIE_PIG.position");
	public String SKULLNAME_ZOMBIE_PIG = getConfig().getString("ZOMBIE_PIG.skullname");
	//RABBIT
	public boolean RABBIT = getConfig().getBoolean("RABBIT.active");
	public String NAME_RABBIT = getConfig().getString("RABBIT.name").replace("&", "§");
	public int POS_RABBIT = getConfig().getInt("RABBIT.position");
	public String SKULLNAME_RABBIT = getConfig().getString("RABBIT.skullname");
	//SHEEP
	public boolean SHEEP = getConfig().getBoolean("SHEEP.active");
	public String NAME_SHEEP = getConfig().getString("SHEEP.name").replace("&", "§");
	public int POS_SHEEP = getConfig().getInt("SHEEP.position");
	public String SKULLNAME_SHEEP = getConfig().getString("SHEEP.skullname");
	//SHULKER
	public boolean SHULKER = getConfig().getBoolean("SHULKER.active");
	public String NAME_SHULKER = getConfig().getString("SHULKER.name").replace("&", "§");
	public int POS_SHULKER = getConfig().getInt("SHULKER.position");
	public String SKULLNAME_SHULKER = getConfig().getString("SHULKER.skullname");
	//SKELETON
	public boolean SKELETON = getConfig().getBoolean("SKELETON.active");
	public String NAME_SKELETON = getConfig().getString("SKELETON.name").replace("&", "§");
	public int POS_SKELETON = getConfig().getInt("SKELETON.position");
	public String SKULLNAME_SKELETON = getConfig().getString("SKELETON.skullname");
	//SLIME
	public boolean SLIME = getConfig().getBoolean("SLIME.active");
	public String NAME_SLIME = getConfig().getString("SLIME.name").replace("&", "§");
	public int POS_SLIME = getConfig().getInt("SLIME.position");
	public String SKULLNAME_SLIME = getConfig().getString("SLIME.skullname");
	//SNOWMAN
	public boolean SNOWMAN = getConfig().getBoolean("SNOWMAN.active");
	public String NAME_SNOWMAN = getConfig().getString("SNOWMAN.name").replace("&", "§");
	public int POS_SNOWMAN = getConfig().getInt("SNOWMAN.position");
	public String SKULLNAME_SNOWMAN = getConfig().getString("SNOWMAN.skullname");
	//SPIDER
	public boolean SPIDER = getConfig().getBoolean("SPIDER.active");
	public String NAME_SPIDER = getConfig().getString("SPIDER.name").replace("&", "§");
	public int POS_SPIDER = getConfig().getInt("SPIDER.position");
	public String SKULLNAME_SPIDER = getConfig().getString("SPIDER.skullname");
	//SQUID
	public boolean SQUID = getConfig().getBoolean("SQUID.active");
	public String NAME_SQUID = getConfig().getString("SQUID.name").replace("&", "§");
	public int POS_SQUID = getConfig().getInt("SQUID.position");
	public String SKULLNAME_SQUID = getConfig().getString("SQUID.skullname");
	//VILLAGER
	public boolean VILLAGER = getConfig().getBoolean("VILLAGER.active");
	public String NAME_VILLAGER = getConfig().getString("VILLAGER.name").replace("&", "§");
	public int POS_VILLAGER = getConfig().getInt("VILLAGER.position");
	public String SKULLNAME_VILLAGER = getConfig().getString("VILLAGER.skullname");
	//WITCH
	public boolean WITCH = getConfig().getBoolean("WITCH.active");
	public String NAME_WITCH = getConfig().getString("WITCH.name").replace("&", "§");
	public int POS_WITCH = getConfig().getInt("WITCH.position");
	public String SKULLNAME_WITCH = getConfig().getString("WITCH.skullname");
	//WITHER
	public boolean WITHER = getConfig().getBoolean("WITHER.active");
	public String NAME_WITHER = getConfig().getString("WITHER.name").replace("&", "§");
	public int POS_WITHER = getConfig().getInt("WITHER.position");
	public String SKULLNAME_WITHER = getConfig().getString("WITHER.skullname");
    
	
    @Override
    public void onEnable() {
        // saveDefaultConfig copies the bundled config.yml into the data folder only when no file
        // exists there yet, so a server's edited file is kept. It runs after the fields above have
        // already been read.
        saveDefaultConfig();
        //Events
        getServer().getPluginManager().registerEvents(new MobManager(this), this);
        getServer().getPluginManager().registerEvents(new InventoryManager(this), this);
        getServer().getPluginManager().registerEvents(new BlockPlaceManager(this), this);

        //Commands
        getCommand("mobmanager").setExecutor(new CommandMobManager(this));
        getCommand("mob").setExecutor(new CommandMobInfo(this));
    }
    
    /**
     * Reads a boolean from the given path on the live configuration, and an absent path yields
     * false. The first argument is overwritten before use, so only the path decides the result.
     * For example, getBooleanConfig(false, "BAT.active") returns whatever BAT.active currently
     * holds, true or false.
     */
    public boolean getBooleanConfig(boolean entityname, String sectionactive) {  
    	entityname = getConfig().getBoolean(sectionactive);
    	return entityname;
    }
    /**
     * Does the same lookup as the NAME_ fields but on each call, applying the & to § swap. The
     * path must exist, since replace is called on the returned string.
     */
    public String getNameEntity(String name, String sectionname) {
    	name = getConfig().getString(sectionname).replace("&", "§");
    	return name;
    }
    
    /**
     * Returns the integer at the path, or 0 if it is absent; the pos value passed in is discarded.
     */
    public int getMenuPos(int pos, String sectionname) {
    	pos = getConfig().getInt(sectionname);
    	return pos;
    }
    
    /**
     * Returns the raw string at the path with no colour translation, or null when it is absent;
     * the skull argument is discarded before use.
     */
    public String getSkullName(String skull, String sectionname) {
    	skull = getConfig().getString(sectionname);
    	return skull;
    }
}
