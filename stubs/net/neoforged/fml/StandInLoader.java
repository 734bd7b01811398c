// Stand-in.
package net.neoforged.fml;

import java.nio.file.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.pelvalin.BlockEffectMod;

/** Plays the loader and both sides of the game: loads the mod, makes a client player and a server player. */
public class StandInLoader {
	public static IEventBus gameBus;
	public final ServerPlayer serverPlayer = new ServerPlayer();
	public final Player clientPlayer = serverPlayer.client;

	public StandInLoader() throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		gameBus = BusBuilder.builder().build();
		new BlockEffectMod(modBus);
		Path classes = Path.of(BlockEffectMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (var files = Files.walk(classes.resolve("net/pelvalin"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Registers every annotated class under the mod's package with no side or mod id
				// filter, unlike the FML scan.
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
			}
		}
	}
}
