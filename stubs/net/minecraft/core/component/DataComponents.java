// Stand-in.
package net.minecraft.core.component;

public class DataComponents {
	/**
	 * A plain string key here; in Minecraft this is a DataComponentType.
	 */
	public static final String CUSTOM_DATA = "custom_data";
}
