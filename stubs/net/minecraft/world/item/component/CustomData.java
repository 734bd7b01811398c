// Stand-in.
package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

public record CustomData(CompoundTag tag) {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	public CompoundTag copyTag() { return (CompoundTag) tag.clone(); }

	public static void update(String type, net.minecraft.world.item.ItemStack stack, java.util.function.Consumer<CompoundTag> updater) {
		CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
		updater.accept(tag);
		// Stored even when empty; Minecraft removes empty custom data.
		stack.put(type, new CustomData(tag));
	}
}
