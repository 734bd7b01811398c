/*
 * Declares one attachment type, made per player from PlayerVariables::new on the first getData. It
 * holds a checkpoint position and a remaining inverted-gravity time.
 */
package net.pelvalin.network;

import net.pelvalin.BlockEffectMod;

import net.neoforged.neoforge.registries.*;
import net.neoforged.neoforge.attachment.AttachmentType;

public class BlockEffectModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, BlockEffectMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	public static class PlayerVariables {
		/**
		 * All four fields start at 0.0. The tests give the duration as a tick count, such as 20.
		 */
		public double checkpointx, checkpointy, checkpointz, invertedGravityDurationTicks;
	}
}
