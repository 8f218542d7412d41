// Stand-in for Minecraft's Keyboard: the window's key callback.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_309 {
	private final class_310 client;

	class_309(class_310 client) {
		this.client = client;
	}

	// onKey: the open screen takes the key first, else the key bindings are pressed
	public void method_1466(long window, int key, int scancode, int action, int modifiers) {
		// Releases and repeats are dropped; the game also handles them.
		if (action != GLFW.GLFW_PRESS) return;
		class_437 screen = client.field_1755;
		if (screen != null && screen.method_25404(new class_11908(key))) return;
		class_304.method_1420(class_3675.class_307.field_1668.method_1447(key));
	}
}
