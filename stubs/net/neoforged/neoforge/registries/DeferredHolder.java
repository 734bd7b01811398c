// Stand-in.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	public T value;
	/**
	 * Gives null before registration; NeoForge throws for an unbound holder.
	 */
	public T get() { return value; }
}
