/*
 * Static perk math, here only the jump speed estimate.
 */
package net.pelvalin.perk;

import net.minecraft.world.entity.player.Player;

public final class PerkSystem {
	private PerkSystem() {
	}

	/** The upward speed vanilla gives a jump: 0.42 plus the jump boost bonus. */
	public static double estimateJumpVelocity(Player player) {
		// 0.42F is a float, so with no boost the result is 0.41999998…, not exactly 0.42.
		return 0.42F + player.getJumpBoostPower();
	}
}
