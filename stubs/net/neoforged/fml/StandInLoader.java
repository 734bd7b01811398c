// Stand-in.
package net.neoforged.fml;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;

/** Plays the loader and both sides of the game: loads the mod, makes a client player and a server player. */
public class StandInLoader {
	public static IEventBus gameBus;
	public final Player clientPlayer = new Player(true);
	public final ServerPlayer serverPlayer = new ServerPlayer();

	public StandInLoader() {
		IEventBus modBus = BusBuilder.builder().build();
		gameBus = BusBuilder.builder().build();
		new net.pelvalin.BlockEffectMod(modBus);
		for (Class<?> type : java.util.List.of(net.pelvalin.perk.PerkInvertedGravityLivingEvents.class))
			(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
	}
}
