/*
 * Declares the mod's items in one deferred register: four jetpacks built from the same iron
 * chestplate definition, and a checkpoint teleporter whose use also runs a procedure on the
 * player. Each holder stays empty until BlockEffectMod registers REGISTRY on the mod bus, so get()
 * only gives an item after that.
 */
package net.pelvalin.init;

import net.pelvalin.procedures.CheckpointteleporterRightclickedProcedure;
import net.pelvalin.BlockEffectMod;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.*;

public class BlockEffectModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(BlockEffectMod.MODID);
	public static final DeferredHolder<Item, Item> IRON_JETPACK = jetpack("iron_jetpack");
	public static final DeferredHolder<Item, Item> ADVANCED_JETPACK = jetpack("advanced_jetpack");
	public static final DeferredHolder<Item, Item> ARCANE_JETPACK = jetpack("arcane_jetpack");
	public static final DeferredHolder<Item, Item> QUANTUM_JETPACK = jetpack("quantum_jetpack");
	public static final DeferredHolder<Item, Item> CHECKPOINTTELEPORTER = REGISTRY.register("checkpointteleporter", () -> new Item(new Item.Properties()) {
		@Override
		public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
			// The base result is taken first and returned unchanged, so the procedure adds only a
			// side effect and never changes what the use reports.
			InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
			CheckpointteleporterRightclickedProcedure.execute(entity);
			return ar;
		}
	});

	private static DeferredHolder<Item, Item> jetpack(String name) {
		return REGISTRY.register(name, () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	}
}
