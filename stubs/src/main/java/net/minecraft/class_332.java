// Stand-in for Minecraft's DrawContext: records what is drawn, in screen coordinates, within the scissor.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {
	public record Drawn(String what, int x1, int y1, int x2, int y2, int color) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);
	private int[] scissor;

	public Matrix3x2fStack method_51448() {
		return matrices;
	}

	// fill
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		draw("fill", x1, y1, x2, y2, color);
	}

	public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
		method_51433(textRenderer, text, x, y, color, true);
	}

	public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
		method_51433(textRenderer, text, centerX - textRenderer.method_1727(text) / 2, y, color, true);
	}

	public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		// The shadow flag is ignored, and text is recorded as a box 9 pixels tall.
		draw(text, x, y, x + textRenderer.method_1727(text), y + 9, color);
	}

	public void method_51430(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) {
		method_51433(textRenderer, text.text(), x, y, color, shadow);
	}

	// drawItem
	public void method_51427(class_1799 stack, int x, int y) {
		draw("item:" + stack, x, y, x + 16, y + 16, 0);
	}

	public void method_44379(int x1, int y1, int x2, int y2) {
		// Replaces any earlier scissor; Minecraft keeps a stack and intersects nested scissors.
		scissor = new int[] {x1, y1, x2, y2};
	}

	public void method_44380() {
		scissor = null;
	}

	private void draw(String what, int x1, int y1, int x2, int y2, int color) {
		Vector2f from = matrices.transformPosition(x1, y1, new Vector2f()), to = matrices.transformPosition(x2, y2, new Vector2f());
		if (scissor != null && (to.x <= scissor[0] || to.y <= scissor[1] || from.x >= scissor[2] || from.y >= scissor[3])) return;
		drawn.add(new Drawn(what, Math.round(from.x), Math.round(from.y), Math.round(to.x), Math.round(to.y), color));
	}
}
