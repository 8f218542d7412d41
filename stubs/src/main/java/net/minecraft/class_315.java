// Stand-in for Minecraft's GameOptions: the swap-hands key.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
	public final class_304 field_1831 = new class_304("key.swapOffhand", class_3675.class_307.field_1668, GLFW.GLFW_KEY_F, class_304.class_11900.field_62556);
}
