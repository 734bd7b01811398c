// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.StandInLoader;

/** No fluids, vehicles, beds, elytra or effects exist here. */
public class Player extends Entity {
	public Pose pose = Pose.STANDING;
	public boolean shiftKeyDown, swimming;
	public ItemStack chest = ItemStack.EMPTY;
	public Component message;
	public Player(boolean clientSide) { super(clientSide); }
	public Pose getPose() { return pose; }
	public void setPose(Pose pose) { this.pose = pose; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public boolean isSwimming() { return swimming; }
	public void setSwimming(boolean swimming) { this.swimming = swimming; }
	public boolean isFallFlying() { return false; }
	public boolean isSleeping() { return false; }
	public Entity getVehicle() { return null; }
	public boolean isInWater() { return false; }
	public boolean isInLava() { return false; }
	public float getJumpBoostPower() { return 0; }
	/**
	 * Every slot gives the chest item here.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) { return chest; }
	public java.util.Random getRandom() { return new java.util.Random(); }
	public void displayClientMessage(Component message, boolean actionBar) { this.message = message; }
	/**
	 * Only posts the Post event; the game's tick also moves the player and posts Pre.
	 */
	public void tick() { StandInLoader.gameBus.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(this)); }

	public void jumpFromGround() {
		setDeltaMovement(motion.x, 0.42F + getJumpBoostPower(), motion.z);
		StandInLoader.gameBus.post(new net.neoforged.neoforge.event.entity.living.LivingEvent.LivingJumpEvent(this));
	}
}
