/*
 * JUnit makes a new test instance for each test, so each test gets a new loader and zeroed player
 * data. The tests check that inverted gravity flips only the server-side jump and reaches the
 * client on a tick, stands up wrong poses unless shift is held, and lets the teleporter reach the
 * checkpoint.
 */
package net.pelvalin;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Pose;
import net.neoforged.fml.StandInLoader;
import net.pelvalin.init.BlockEffectModItems;
import net.pelvalin.network.BlockEffectModVariables;
import org.junit.jupiter.api.Test;

class BlockEffectModTest {
	final StandInLoader game;
	final ServerPlayer server;
	final BlockEffectModVariables.PlayerVariables vars;

	/**
	 * Each loader replaces the static game bus, so these players post only to the handlers that
	 * this instance's loader registered.
	 */
	BlockEffectModTest() throws Exception {
		game = new StandInLoader();
		server = game.serverPlayer;
		vars = server.getData(BlockEffectModVariables.PLAYER_VARIABLES);
	}

	@Test
	void jumpGoesDownOnlyForAServerPlayerWithInvertedGravity() {
		server.jumpFromGround();
		assertEquals(0.42, server.motion.y, 1e-6);
		vars.invertedGravityDurationTicks = 20;
		// The client player has its own attachment, so its duration must be set separately, yet
		// its own jump below still goes up.
		game.clientPlayer.getData(BlockEffectModVariables.PLAYER_VARIABLES).invertedGravityDurationTicks = 20;
		game.clientPlayer.jumpFromGround();
		server.jumpFromGround();
		assertEquals(-0.42, server.motion.y, 1e-6);
		assertEquals(0.42, game.clientPlayer.motion.y, 1e-6);
		// The client only reaches -0.42 on this tick: ServerPlayer.tick copies the server motion
		// to the client only while hurtMarked is set.
		server.tick();
		assertEquals(-0.42, game.clientPlayer.motion.y, 1e-6);
	}

	@Test
	void tickStandsUpOnlyWrongPosesWithInvertedGravity() {
		server.pose = Pose.CROUCHING;
		server.tick();
		assertEquals(Pose.CROUCHING, server.pose);
		vars.invertedGravityDurationTicks = 20;
		server.shiftKeyDown = true;
		server.tick();
		assertEquals(Pose.CROUCHING, server.pose);
		server.shiftKeyDown = false;
		// The property stays set for the rest of the JVM, so later tests in the same run also log.
		System.setProperty("block_effect.debugInvertedGravityPose", "true");
		server.tick();
		assertEquals(Pose.STANDING, server.pose);
		server.pose = Pose.SWIMMING;
		server.swimming = true;
		server.tick();
		assertEquals(Pose.STANDING, server.pose);
		assertFalse(server.swimming);
	}

	@Test
	void teleporterGoesToTheCheckpointKeepingRotation() {
		vars.checkpointx = 10;
		vars.checkpointy = 64;
		vars.checkpointz = -3;
		server.yRot = 90;
		BlockEffectModItems.CHECKPOINTTELEPORTER.get().use(server.level(), server, null);
		assertArrayEquals(new double[] {10, 64, -3, 90}, new double[] {server.x, server.y, server.z, server.yRot});
	}
}
