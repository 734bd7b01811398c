// Stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Number> {
	public boolean contains(String key) { return containsKey(key); }
	public int getInt(String key) { return getOrDefault(key, 0).intValue(); }
	public double getDouble(String key) { return getOrDefault(key, 0).doubleValue(); }
	public boolean getBoolean(String key) { return getInt(key) != 0; }
	public void putInt(String key, int value) { put(key, value); }
	public void putDouble(String key, double value) { put(key, value); }
	/**
	 * Stored as an int 1 or 0; Minecraft stores a byte.
	 */
	public void putBoolean(String key, boolean value) { put(key, value ? 1 : 0); }
}
