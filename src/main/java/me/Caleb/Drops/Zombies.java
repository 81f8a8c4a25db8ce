/*
 * Checks whether a dying entity is a zombie, then leaves the death event unchanged either way.
 */
package me.Caleb.Drops;

import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class Zombies implements Listener {

	@EventHandler
	public void onZombieDeath(EntityDeathEvent e) {
		if (e.getEntity() instanceof Zombie) {
			
		}
	}
}
