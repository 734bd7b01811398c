/*
 * Entry point of the mod: the loader calls the constructor with the mod event bus, and the
 * constructor adds the item register and the player-attachment register to it. The logger and the
 * mod id are shared with the other classes.
 */
package net.pelvalin;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.pelvalin.network.BlockEffectModVariables;
import net.pelvalin.init.BlockEffectModItems;

import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;

@Mod("block_effect")
public class BlockEffectMod {
	public static final Logger LOGGER = LogManager.getLogger(BlockEffectMod.class);
	public static final String MODID = "block_effect";

	public BlockEffectMod(IEventBus modEventBus) {
		BlockEffectModItems.REGISTRY.register(modEventBus);
		BlockEffectModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
