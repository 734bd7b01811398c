// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;

public class DeferredRegister<T> {
	final List<Runnable> entries = new ArrayList<>();
	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
	public static Items createItems(String namespace) { return new Items(); }
	/**
	 * Creates every entry at once; NeoForge waits for the registry event.
	 */
	public void register(net.neoforged.bus.api.IEventBus modBus) { entries.forEach(Runnable::run); }

	public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		entries.add(() -> holder.value = factory.get());
		return holder;
	}

	public static class Items extends DeferredRegister<net.minecraft.world.item.Item> {
	}
}
