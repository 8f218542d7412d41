// Stand-in for Minecraft's KeyBinding: counts the presses of its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	private static final List<class_304> field_1658 = new ArrayList<>();
	private final class_3675.class_306 boundKey;
	private int timesPressed;

	/**
	 * translationKey and category are ignored here; the game also keeps each binding by its
	 * translation key.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
		boundKey = type.method_1447(code);
		field_1658.add(this);
	}

	// onKeyPressed
	public static void method_1420(class_3675.class_306 key) {
		for (class_304 binding : field_1658) {
			if (binding.boundKey.equals(key)) binding.timesPressed++;
		}
	}

	// wasPressed
	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}

	public String method_1428() {
		return boundKey.method_1441();
	}

	public enum class_11900 {
		field_62556
	}
}
