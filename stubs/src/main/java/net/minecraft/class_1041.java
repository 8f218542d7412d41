// Stand-in for Minecraft's Window: a real GLFW window with no graphics API, at GUI scale 1.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public final class class_1041 {
	private final long field_5187;

	class_1041(class_309 keyboard, class_312 mouse) {
		if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW cannot start");
		GLFW.glfwDefaultWindowHints();
		GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
		field_5187 = GLFW.glfwCreateWindow(method_4486(), method_4502(), "Minecraft", 0, 0);
		if (field_5187 == 0) throw new IllegalStateException("GLFW cannot open a window");
		GLFW.glfwSetKeyCallback(field_5187, keyboard::method_1466);
		GLFW.glfwSetMouseButtonCallback(field_5187, mouse::method_1601);
		GLFW.glfwSetScrollCallback(field_5187, mouse::method_1598);
	}

	public long method_4490() {
		return field_5187;
	}

	public int method_4486() {
		// This is a fixed value; Minecraft derives the scaled width from the framebuffer size and
		// the GUI scale.
		return 854;
	}

	public int method_4502() {
		return 480;
	}

	double[] cursor() {
		double[] x = new double[1], y = new double[1];
		GLFW.glfwGetCursorPos(field_5187, x, y);
		return new double[] {x[0], y[0]};
	}
}
