// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
	public static double method_15350(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double method_16436(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static int method_48781(float delta, int start, int end) {
		return start + (int) Math.floor(delta * (end - start));
	}
}
