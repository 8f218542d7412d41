// Stand-in for Minecraft's Items: the items the mod names or looks up.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1802 {
	static final Map<class_2960, class_1792> ALL = new HashMap<>();
	public static final class_1792 field_8288 = register("totem_of_undying");
	public static final class_1792 field_8634 = register("ender_pearl");
	public static final class_1792 field_8463 = register("golden_apple");
	public static final class_1792 field_8367 = register("enchanted_golden_apple");
	public static final class_1792 field_8287 = register("experience_bottle");

	static {
		register("lever");
		register("compass");
	}

	private static class_1792 register(String path) {
		class_2960 id = class_2960.method_60655("minecraft", path);
		class_1792 item = new class_1792(id);
		ALL.put(id, item);
		return item;
	}
}
