// Stand-in for Minecraft's Registry: entries by id.
package net.minecraft;

import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> entries;

	class_2378(Map<class_2960, T> entries) {
		this.entries = entries;
	}

	// get
	public T method_63535(class_2960 id) {
		// Unknown ids give null; the game's item registry gives air.
		return entries.get(id);
	}
}
