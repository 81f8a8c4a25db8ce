// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent extends EntityDeathEvent {
	/**
	 * Bukkit's constructor also takes drops and a death message, while this one takes only these
	 * two.
	 */
	public PlayerDeathEvent(Player player, int droppedExp) {
		super(player, droppedExp);
	}
}
