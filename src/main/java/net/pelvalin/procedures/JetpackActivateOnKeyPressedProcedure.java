package net.pelvalin.procedures;

import net.pelvalin.init.BlockEffectModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JetpackActivateOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			ItemStack chestplate = player.getItemBySlot(EquipmentSlot.CHEST);
			if (chestplate.isEmpty()) {
				return;
			}

			// Inicializar jetpack si no está inicializado
			if (!chestplate.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().contains("initialized")) {
				JetpackTickProcedure.execute(player.level(), player, chestplate, jetpackTier(chestplate));
			}

			// The tag is read again after that setup. If it is still missing "initialized", the
			// key press does nothing.
			CompoundTag nbt = chestplate.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
			if (!nbt.contains("initialized")) {
				return;
			}

			int fuel = nbt.getInt("fuel");
			if (fuel <= 0) {
				// Sin fuel, no hacer nada
				return;
			}

			boolean hoverMode = nbt.getBoolean("hoverMode");

			if (hoverMode) {
				// Modo Hover: mantener posición actual
				activateHoverMode(player, chestplate, nbt);
			} else {
				// Modo Thrust: aplicar fuerza de empuje
				activateThrust(player, chestplate, nbt);
			}

			// A successful activation grants every remaining criterion of the first-flight
			// advancement. If that advancement does not exist, this step is skipped.
			if (entity instanceof ServerPlayer serverPlayer) {
				AdvancementHolder advancement = serverPlayer.server.getAdvancements()
						.get(ResourceLocation.parse("block_effect:jetpack_first_flight"));
				if (advancement != null) {
					AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
					if (!progress.isDone()) {
						for (String criterion : progress.getRemainingCriteria())
							serverPlayer.getAdvancements().award(advancement, criterion);
					}
				}
			}
		}
	}

	/**
	 * Modo Thrust: Aplica impulso vertical y horizontal
	 */
	private static void activateThrust(Player player, ItemStack jetpack, CompoundTag nbt) {
		// Obtener fuerzas desde el NBT
		double upwardPower = nbt.getDouble("upwardPower");
		double forwardPower = nbt.getDouble("forwardPower");

		// Obtener velocidad actual
		Vec3 currentVelocity = player.getDeltaMovement();
		Vec3 lookDirection = player.getLookAngle(); // Dirección hacia donde mira

		// Aplicar impulso vertical
		double newY = currentVelocity.y() + upwardPower;

		// Limitar la velocidad vertical máxima a 1.5 bloques/tick
		newY = Math.min(newY, 1.5);

		// Aplicar impulso horizontal en la dirección que mira
		double newX = currentVelocity.x() + (lookDirection.x * forwardPower);
		// Only the horizontal parts of the look vector are used, so pitch adds no lift. Looking
		// straight up gives almost no forward push.
		double newZ = currentVelocity.z() + (lookDirection.z * forwardPower);

		// Actualizar velocidad del jugador
		player.setDeltaMovement(new Vec3(newX, newY, newZ));

		// Consumir fuel
		int fuel = nbt.getInt("fuel");
		// Thrust costs 2 fuel per press, clamped at zero: 1 fuel left becomes 0.
		int newFuel = Math.max(0, fuel - 2);
		CustomData.update(DataComponents.CUSTOM_DATA, jetpack, tag -> {
			tag.putInt("fuel", newFuel);
		});

		// Daño baja probabilidad en uso activo 1%
		if (player.getRandom().nextInt(100) < 1) {
			jetpack.hurtAndBreak(1, player, EquipmentSlot.CHEST);
		}
	}

	/**
	 * Any chestplate that is not a known jetpack falls back to tier 1.
	 */
	private static int jetpackTier(ItemStack stack) {
		if (stack.is(BlockEffectModItems.QUANTUM_JETPACK.get()))
			return 5;
		if (stack.is(BlockEffectModItems.ARCANE_JETPACK.get()))
			return 4;
		if (stack.is(BlockEffectModItems.ADVANCED_JETPACK.get()))
			return 3;
		if (stack.is(BlockEffectModItems.IRON_JETPACK.get()))
			return 2;
		return 1;
	}

	/**
	 * Modo Hover: Mantiene la posición Y actual, consume poco fuel
	 */
	private static void activateHoverMode(Player player, ItemStack jetpack, CompoundTag nbt) {
		// Guardar la altura actual como referencia si es la primera vez
		double targetY = nbt.getDouble("hoverY");
		// A stored hoverY of 0.0 means unset. Hovering at exactly Y 0 therefore captures the
		// current height again on each call.
		if (targetY == 0.0) {
			targetY = player.getY();
			final double finalTargetY = targetY;
			CustomData.update(DataComponents.CUSTOM_DATA, jetpack, tag -> {
				tag.putDouble("hoverY", finalTargetY);
			});
		}

		// Mantener posición Y fija
		Vec3 currentVelocity = player.getDeltaMovement();
		double currentY = player.getY();
		double yDiff = targetY - currentY;

		// Ajuste suave para mantener altura
		double adjustment = yDiff * 0.1; // 10% de corrección por tick
		double newY = currentVelocity.y() + adjustment;

		// Limitar velocidad vertical
		newY = Math.max(-0.2, Math.min(0.2, newY));

		player.setDeltaMovement(new Vec3(currentVelocity.x(), newY, currentVelocity.z()));

		// Consumir poco fuel en modo hover
		int fuel = nbt.getInt("fuel");
		int newFuel = Math.max(0, fuel - 1);
		CustomData.update(DataComponents.CUSTOM_DATA, jetpack, tag -> {
			tag.putInt("fuel", newFuel);
		});
	}
}
