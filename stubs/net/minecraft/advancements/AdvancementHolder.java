// Stand-in.
package net.minecraft.advancements;

/**
 * Holds only criterion names, unlike Minecraft's holder of an id and an advancement.
 */
public record AdvancementHolder(java.util.Set<String> criteria) {
}
