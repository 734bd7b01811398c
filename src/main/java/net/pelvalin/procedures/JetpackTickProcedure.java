/*
 * Writes a jetpack's starting state into the custom data of its stack, with fuel and thrust
 * growing with the tier.
 */
package net.pelvalin.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class JetpackTickProcedure {
	/** Sets up a new jetpack: a higher tier gets more fuel and power. */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, int tier) {
		// update copies the existing tag, so other keys survive while these six are reset on every
		// call. For example, tier 2 gives fuel 200, upwardPower 0.4 and forwardPower 0.2.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
			tag.putBoolean("initialized", true);
			tag.putInt("fuel", 100 * tier);
			tag.putBoolean("hoverMode", false);
			tag.putDouble("hoverY", 0.0);
			tag.putDouble("upwardPower", 0.2 + 0.1 * tier);
			tag.putDouble("forwardPower", 0.1 * tier);
		});
	}
}
