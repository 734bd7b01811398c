// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public double x, y, z;
	public float yRot, xRot;
	public Vec3 motion = new Vec3(0, 0, 0);
	public boolean hurtMarked;
	final Map<Object, Object> attachments = new HashMap<>();
	final Level level;
	/**
	 * Every entity gets its own level here; in the game, entities share their world's level.
	 */
	public Entity(boolean clientSide) { level = new Level(clientSide); }
	public Level level() { return level; }
	public double getY() { return y; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public Vec3 getDeltaMovement() { return motion; }
	public void setDeltaMovement(Vec3 motion) { this.motion = motion; }
	public void setDeltaMovement(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public <T> T getData(java.util.function.Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> type.get().factory().get()); }

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = -Math.toRadians(yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
