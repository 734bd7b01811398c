package net.pelvalin.perk;

import net.pelvalin.network.BlockEffectModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public final class PerkInvertedGravityLivingEvents {
	private PerkInvertedGravityLivingEvents() {
	}

	/** Con gravedad invertida, el salto empuja hacia abajo en lugar de hacia arriba. */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void onLivingJump(LivingEvent.LivingJumpEvent event) {
		// Only server players are handled, so the velocity change is made on the server.
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		BlockEffectModVariables.PlayerVariables vars = player.getData(BlockEffectModVariables.PLAYER_VARIABLES);
		if ((int) vars.invertedGravityDurationTicks <= 0)
			return;
		double jumpVelocity = PerkSystem.estimateJumpVelocity(player);
		Vec3 motion = player.getDeltaMovement();
		// Subtracting twice the jump velocity flips the jump: motion.y 0.42 becomes -0.42.
		player.setDeltaMovement(motion.x, motion.y - 2.0 * jumpVelocity, motion.z);
		// The client moves the player, so the server sends it the new motion.
		player.hurtMarked = true;
	}

	/** Tras el tick vanilla: evita swim bloqueado y crouch de servidor. */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerTickPost(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (!InvertedGravityActive.isActive(player))
			return;
		// No tocar la pose al volar con élitros, dormir o ir montado.
		if (player.isFallFlying() || player.isSleeping() || player.getVehicle() != null)
			return;
		// Mantener swimming solo dentro del agua/lava.
		boolean badSwim = player.getPose() == Pose.SWIMMING && !player.isInWater() && !player.isInLava();
		// Crouching is kept while the shift key is held and is only treated as wrong without it.
		boolean badCrouch = player.getPose() == Pose.CROUCHING && !player.isShiftKeyDown();
		if (!badSwim && !badCrouch)
			return;
		if (InvertedGravityPoseDebug.enabled()) {
			InvertedGravityPoseDebug.log(player,
					"tick_post forcing STANDING (was pose=" + player.getPose() + " swimmingFlag=" + player.isSwimming() + ")");
		}
		// The swimming flag is cleared together with the pose, so the flag does not disagree with
		// STANDING.
		if (badSwim)
			player.setSwimming(false);
		player.setPose(Pose.STANDING);
	}
}
