// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public abstract class LivingEvent extends net.neoforged.bus.api.Event {
	final Entity entity;
	LivingEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }

	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(Entity entity) { super(entity); }
	}
}
