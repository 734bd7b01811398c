// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.world.entity.player.Player;

/** Also plays its connection, its client and its advancement progress. */
public class ServerPlayer extends Player {
	public final net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer();
	public final ServerPlayer connection = this;
	public final Player client = new Player(true);
	final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
	public ServerPlayer() { super(false); }
	public ServerPlayer getAdvancements() { return this; }
	public AdvancementProgress getOrStartProgress(AdvancementHolder a) { return progress.computeIfAbsent(a, h -> new AdvancementProgress(h.criteria())); }
	public void award(AdvancementHolder a, String criterion) { getOrStartProgress(a).remaining.remove(criterion); }
	/**
	 * Yaw and pitch are ignored here; the game's connection teleport also sets them.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) { teleportTo(x, y, z); }

	public void tick() {
		super.tick();
		if (hurtMarked)
			client.setDeltaMovement(motion);
		hurtMarked = false;
	}
}
