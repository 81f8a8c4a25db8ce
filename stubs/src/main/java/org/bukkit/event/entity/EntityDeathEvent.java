// Bukkit stand-in
package org.bukkit.event.entity;

public class EntityDeathEvent {
	private final Object entity;
	private int droppedExp;

	/**
	 * Bukkit's constructor also takes a drop list and needs a LivingEntity, while this one accepts
	 * any object.
	 */
	public EntityDeathEvent(Object entity, int droppedExp) {
		this.entity = entity;
		this.droppedExp = droppedExp;
	}

	public Object getEntity() {
		return entity;
	}

	public int getDroppedExp() {
		return droppedExp;
	}

	public void setDroppedExp(int exp) {
		droppedExp = exp;
	}
}
