// Stand-in for Minecraft's Mouse: the window's mouse button and scroll callbacks, handed to the open screen.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_312 {
	private final class_310 client;

	class_312(class_310 client) {
		this.client = client;
	}

	// onMouseButton
	void method_1601(long window, int button, int action, int modifiers) {
		double[] cursor = client.method_22683().cursor();
		if (action == GLFW.GLFW_PRESS && client.field_1755 != null) client.field_1755.method_25402(cursor[0], cursor[1], button);
	}

	// onMouseScroll
	void method_1598(long window, double horizontal, double vertical) {
		double[] cursor = client.method_22683().cursor();
		if (client.field_1755 != null) client.field_1755.method_25401(cursor[0], cursor[1], horizontal, vertical);
	}
}
