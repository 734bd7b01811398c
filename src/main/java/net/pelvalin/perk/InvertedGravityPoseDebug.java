/*
 * Optional logging of inverted-gravity pose changes, switched on by a JVM property and tagged
 * client or server from the player's level.
 */
package net.pelvalin.perk;

import net.pelvalin.BlockEffectMod;
import net.minecraft.world.entity.player.Player;

public final class InvertedGravityPoseDebug {
	private InvertedGravityPoseDebug() {
	}

	/** On with -Dblock_effect.debugInvertedGravityPose=true. */
	public static boolean enabled() {
		// Boolean.getBoolean reads the property on every call, so setting it while the program
		// runs takes effect at once.
		return Boolean.getBoolean("block_effect.debugInvertedGravityPose");
	}

	public static void log(Player player, String message) {
		BlockEffectMod.LOGGER.info("[{}] {}", player.level().isClientSide() ? "client" : "server", message);
	}
}
