/*
 * Answers whether a player's inverted gravity is active, from the tick count kept in the player's
 * attached variables.
 */
package net.pelvalin.perk;

import net.pelvalin.network.BlockEffectModVariables;
import net.minecraft.world.entity.player.Player;

public final class InvertedGravityActive {
	private InvertedGravityActive() {
	}

	public static boolean isActive(Player player) {
		if (player == null)
			return false;
		BlockEffectModVariables.PlayerVariables vars = player.getData(BlockEffectModVariables.PLAYER_VARIABLES);
		// Only a positive count is active.
		return vars.invertedGravityDurationTicks > 0;
	}
}
