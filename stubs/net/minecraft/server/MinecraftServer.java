// Stand-in.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementHolder;

public class MinecraftServer {
	public MinecraftServer getAdvancements() { return this; }

	public AdvancementHolder get(net.minecraft.resources.ResourceLocation id) {
		// Reads the JSON afresh on each call; Minecraft looks up advancements it has already
		// loaded.
		var in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.path() + ".json");
		return in == null ? null : new AdvancementHolder(com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
