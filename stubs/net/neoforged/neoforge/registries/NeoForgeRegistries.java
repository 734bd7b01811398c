// Stand-in.
package net.neoforged.neoforge.registries;

public class NeoForgeRegistries {
	/**
	 * A plain string in this stub, while in NeoForge this field is a registry.
	 */
	public static final String ATTACHMENT_TYPES = "attachment_types";
}
