/*
 * Sets up a server player with inverted gravity, then jumps, ticks it out of a crouch and uses the
 * checkpoint teleporter, printing the motion, pose and position that result.
 */
import net.neoforged.fml.StandInLoader;
import net.pelvalin.init.BlockEffectModItems;
import net.pelvalin.network.BlockEffectModVariables;

/** Starts the mod in the stand-in game; the server player jumps, stands up and teleports once each. */
public class Example {
	public static void main(String[] args) throws Exception {
		// Routes log4j to its simple console logger at INFO, so the lines written through
		// BlockEffectMod.LOGGER.info are printed.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
		// InvertedGravityPoseDebug.enabled reads this property on every call, so pose debug
		// logging is already on for the first tick below.
		System.setProperty("block_effect.debugInvertedGravityPose", "true");
		var server = new StandInLoader().serverPlayer;
		var vars = server.getData(BlockEffectModVariables.PLAYER_VARIABLES);
		vars.invertedGravityDurationTicks = 100;
		server.jumpFromGround();
		System.out.println("jump with inverted gravity: motion y " + server.motion.y);
		server.pose = net.minecraft.world.entity.Pose.CROUCHING;
		server.tick();
		System.out.println("crouching without shift, after a tick: " + server.pose);
		vars.checkpointx = 12;
		vars.checkpointy = 70;
		vars.checkpointz = -4;
		BlockEffectModItems.CHECKPOINTTELEPORTER.get().use(server.level(), server, null);
		System.out.println("teleporter used: at " + server.x + " " + server.y + " " + server.z);
	}
}
