// Stand-in for Minecraft's GameOptions: the swap-hands key and the hotbar keys 1 to 9.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
	public final class_304 field_1831 = new class_304("key.swapOffhand", class_3675.class_307.field_1668, GLFW.GLFW_KEY_F, class_304.class_11900.field_62556);
	public final class_304[] field_1852 = new class_304[9];

	public class_315() {
		for (int i = 0; i < 9; i++) field_1852[i] = new class_304("key.hotbar." + (i + 1), class_3675.class_307.field_1668, GLFW.GLFW_KEY_1 + i, class_304.class_11900.field_62556);
	}
}
