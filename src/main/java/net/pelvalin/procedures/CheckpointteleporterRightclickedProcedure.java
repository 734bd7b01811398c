/*
 * Sends an entity back to the checkpoint coordinates stored in its attached player variables,
 * keeping its current yaw and pitch.
 */
package net.pelvalin.procedures;

import net.pelvalin.network.BlockEffectModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CheckpointteleporterRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.teleportTo(entity.getData(BlockEffectModVariables.PLAYER_VARIABLES).checkpointx,
				entity.getData(BlockEffectModVariables.PLAYER_VARIABLES).checkpointy,
				entity.getData(BlockEffectModVariables.PLAYER_VARIABLES).checkpointz);
		// A server player's position is also pushed through its connection, so the client moves to
		// the checkpoint too.
		if (entity instanceof ServerPlayer _player)
			_player.connection.teleport(entity.getData(BlockEffectModVariables.PLAYER_VARIABLES).checkpointx,
					entity.getData(BlockEffectModVariables.PLAYER_VARIABLES).checkpointy,
					entity.getData(BlockEffectModVariables.PLAYER_VARIABLES).checkpointz, entity.getYRot(), entity.getXRot());
	}
}
