/*
 * Sets the experience dropped on death for mobs and players from integer values in the plugin
 * config. On enable, the plugin fills the config with its bundled defaults, saves it, and
 * registers itself as the listener for its own handlers. Every death event reaches every handler.
 * Each handler reads its key, then overwrites the dropped experience only when the dead entity is
 * its type.
 */
package me.Caleb.Drops;

import org.bukkit.Bukkit;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public static Plugin plugin;

	@Override
public void onEnable() {
	// Adds bundled default values for any keys the saved file lacks, and saveConfig then writes
	// the merged set to disk, so server owners get a complete file to edit.
	getConfig().options().copyDefaults(true);
	saveConfig();
	// Without this registration none of the handlers below run, because this class is both the
	// plugin and the listener.
	Bukkit.getServer().getPluginManager().registerEvents(this, this);
System.out.print("Plugin Enabled!");
	}
public void onDisable() {
System.out.print("Plugin Disabled!");
}
@EventHandler
public void onZombieDeath(EntityDeathEvent e) {
	// The key is read on every entity death, before the type test. A key missing from both the
	// file and the defaults gives 0, so zombies would then drop no experience.
	int zombies = getConfig().getInt("zombies");
	if (e.getEntity() instanceof Zombie) {
	// Replaces the amount rather than adding to it: a value of 10 sets the drop to 10 whatever
	// amount the game chose.
	e.setDroppedExp(zombies);
	}
}
@EventHandler
public void onSkeleDeath(EntityDeathEvent e) {
	int skeletons = getConfig().getInt("skeletons");
	if (e.getEntity() instanceof Skeleton) {
		e.setDroppedExp(skeletons);
	}
}
@EventHandler
public void onSpiderDeath(EntityDeathEvent e) {
	int spiders = getConfig().getInt("spiders");
	if (e.getEntity() instanceof Spider) {
		e.setDroppedExp(spiders);
	}
}
@EventHandler
public void onCreeperDeath(EntityDeathEvent e) {
	int creepers = getConfig().getInt("creepers");
	if (e.getEntity() instanceof Creeper) {
		e.setDroppedExp(creepers);
	}
}
@EventHandler
public void onSlimeDeath(EntityDeathEvent e) {
	int slimes = getConfig().getInt("slimes");
	if (e.getEntity() instanceof Slime) {
		e.setDroppedExp(slimes);
	}
}
@EventHandler
public void onWitchDeath(EntityDeathEvent e) {
	int witches = getConfig().getInt("witches");
	if (e.getEntity() instanceof Witch) {
		e.setDroppedExp(witches);
	}
}
@EventHandler
public void onBlazeDeath(EntityDeathEvent e) {
	int blazes = getConfig().getInt("blazes");
	if (e.getEntity() instanceof Blaze) {
		e.setDroppedExp(blazes);
	}
}
@EventHandler
public void onHorseDeath(EntityDeathEvent e) {
	int horses = getConfig().getInt("horses");
	if (e.getEntity() instanceof Horse) {
		e.setDroppedExp(horses);
	}
}
@EventHandler
public void onCowDeath(EntityDeathEvent e) {
	int cows = getConfig().getInt("cows");
	if (e.getEntity() instanceof Cow) {
		e.setDroppedExp(cows);
	}
}
@EventHandler
public void onSheepDeath(EntityDeathEvent e) {
	int sheep = getConfig().getInt("sheep");
	if (e.getEntity() instanceof Sheep) {
		e.setDroppedExp(sheep);
	}
}
@EventHandler
public void onPigDeath(EntityDeathEvent e) {
	int pigs = getConfig().getInt("pigs");
	if (e.getEntity() instanceof Pig) {
		e.setDroppedExp(pigs);
	}
}
@EventHandler
public void onWolfDeath(EntityDeathEvent e) {
	int wolves = getConfig().getInt("wolves");
	if (e.getEntity() instanceof Wolf) {
		e.setDroppedExp(wolves);
	}
}
@EventHandler
public void onVillagerDeath(EntityDeathEvent e) {
	int villagers = getConfig().getInt("villagers");
	if (e.getEntity() instanceof Villager) {
		e.setDroppedExp(villagers);
	}
}
@EventHandler
public void onSquidDeath(EntityDeathEvent e) {
	int squids = getConfig().getInt("squids");
	if (e.getEntity() instanceof Squid) {
		e.setDroppedExp(squids);
	}
}
@EventHandler
public void onBatDeath(EntityDeathEvent e) {
	int bats = getConfig().getInt("bats");
	if (e.getEntity() instanceof Bat) {
		e.setDroppedExp(bats);
	}
}
/**
 * PlayerDeathEvent is also an EntityDeathEvent, so player deaths reach the mob handlers too, but
 * none of them match a player and only this one sets the amount.
 */
@EventHandler
public void onPlayerDeath(PlayerDeathEvent e) {
	int players = getConfig().getInt("players");
	e.setDroppedExp(players);
}
}
