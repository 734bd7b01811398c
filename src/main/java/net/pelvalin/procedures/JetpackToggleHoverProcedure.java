/*
 * Flips the hover flag in the custom data of the worn chestplate, ignoring stacks without the
 * initialized marker. Turning hover on stores the player's current height as hoverY, turning it
 * off resets hoverY to 0.0, and on the client the player sees an action-bar message.
 */
package net.pelvalin.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class JetpackToggleHoverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			ItemStack chestplate = player.getItemBySlot(EquipmentSlot.CHEST);
			if (chestplate.isEmpty()) {
				return;
			}

			CompoundTag nbt = chestplate.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
			if (!nbt.contains("initialized")) {
				return;
			}

			boolean hoverMode = nbt.getBoolean("hoverMode");
			boolean newHoverMode = !hoverMode;

			// Al activar hover, guardar altura actual
			if (!newHoverMode) {
				// The jetpack's hover code treats a hoverY of 0.0 as unset, so the next hover pass
				// captures the player's height afresh.
				CustomData.update(DataComponents.CUSTOM_DATA, chestplate, tag -> {
					tag.putBoolean("hoverMode", false);
					tag.putDouble("hoverY", 0.0);
				});
			} else {
				// Example: toggling on at Y 64.5 stores hoverY 64.5 as the height hover steers
				// back to.
				double currentY = player.getY();
				CustomData.update(DataComponents.CUSTOM_DATA, chestplate, tag -> {
					tag.putBoolean("hoverMode", true);
					tag.putDouble("hoverY", currentY);
				});
			}

			// Mensaje al jugador
			if (player.level().isClientSide()) {
				if (newHoverMode) {
					player.displayClientMessage(net.minecraft.network.chat.Component.literal("§aHover Mode: ON"), true);
				} else {
					player.displayClientMessage(net.minecraft.network.chat.Component.literal("§cHover Mode: OFF"), true);
				}
			}
		}
	}
}
