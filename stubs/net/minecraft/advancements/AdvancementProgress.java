// Stand-in.
package net.minecraft.advancements;

import java.util.*;

/**
 * Done here means the remaining set is empty, while the real class tests its requirement groups.
 */
public class AdvancementProgress {
	public final Set<String> remaining;
	public AdvancementProgress(Set<String> criteria) { remaining = new HashSet<>(criteria); }
	public boolean isDone() { return remaining.isEmpty(); }
	public List<String> getRemainingCriteria() { return new ArrayList<>(remaining); }
}
