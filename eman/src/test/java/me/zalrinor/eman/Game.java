/*
 * Wraps one static client that every test uses: reset rebuilds the player and the settings, and
 * frame renders once and returns what that frame drew for the tests to compare. GLFW does not see
 * Robot input at once, so moveMouse and click poll the window until it reports the new cursor or
 * button state. They draw a frame between polls and fail after five seconds.
 */
package me.zalrinor.eman;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.List;

import me.zalrinor.eman.Misc.ModSettings;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

// One stand-in game for the whole run; keys go through the window's key callback, the mouse is the real pointer.
final class Game {
	static final class_310 client = new class_310();
	static final class_1799 totem = class_1802.field_8288.method_7854();
	static final class_1799 pearl = class_1802.field_8634.method_7854();
	private static Robot robot;

	// A new player with a totem in the main hand, then a pearl, golden apple and XP bottle; settings as shipped.
	static class_746 reset() {
		// Closes whatever screen the previous test left on the shared client.
		client.method_1507(null);
		ModSettings.totemLockEnabled = false;
		ModSettings.totemRenderEnabled = ModSettings.pearlHighlight = ModSettings.gapHighlight = ModSettings.xpHighlight = ModSettings.totemHighlight = true;
		class_746 player = client.field_1724 = new class_746();
		player.method_31548().method_5447(0, totem);
		player.method_31548().method_5447(1, pearl);
		player.method_31548().method_5447(2, class_1802.field_8463.method_7854());
		player.method_31548().method_5447(3, class_1802.field_8287.method_7854());
		return player;
	}

	static void press(int key) {
		// Sends only a press, never a release, with scancode and modifiers 0; an open screen gets
		// it first, and only if the screen declines it does it count on the key bindings for that
		// key.
		client.field_1774.method_1466(window(), key, 0, GLFW.GLFW_PRESS, 0);
	}

	static void pressAndTick(int key) {
		press(key);
		client.method_1574();
	}

	static List<class_332.Drawn> frame() {
		client.method_1523(true);
		return client.frame.drawn;
	}

	static void frames(int count) {
		for (int i = 0; i < count; i++) frame();
	}

	static void moveMouse(int x, int y) {
		robot().mouseMove(x, y);
		double[] cx = new double[1], cy = new double[1];
		await(() -> {
			GLFW.glfwGetCursorPos(window(), cx, cy);
			// Truncating to int lets any fractional position inside the target pixel count as
			// arrived.
			return (int) cx[0] == x && (int) cy[0] == y;
		});
		frame();
	}

	// A left click at x, y: a frame with the button down, then one with it up.
	static void click(int x, int y) {
		moveMouse(x, y);
		robot().mousePress(InputEvent.BUTTON1_DOWN_MASK);
		// Waiting on each state makes sure the window saw the button down before it is released.
		await(() -> GLFW.glfwGetMouseButton(window(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS);
		robot().mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		await(() -> GLFW.glfwGetMouseButton(window(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_RELEASE);
	}

	static void wheel(int notches) {
		robot().mouseWheel(notches);
		// Nothing checks that the wheel arrived: it just gets 80 frames 5 ms apart, about 400 ms,
		// to be delivered and drawn.
		for (int i = 0; i < 80; i++) {
			robot().delay(5);
			frame();
		}
	}

	static class_332.Drawn text(List<class_332.Drawn> drawn, String text) {
		// Returns the first draw whose text equals the string exactly, or null.
		return drawn.stream().filter(d -> d.what().equals(text)).findFirst().orElse(null);
	}

	private static void await(java.util.function.BooleanSupplier done) {
		long end = System.currentTimeMillis() + 5000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("the X display did not answer");
			frame();
			robot().delay(10);
		}
	}

	private static long window() {
		return client.method_22683().method_4490();
	}

	private static Robot robot() {
		try {
			// Made on first use and reused after that; AWTException, thrown where the platform
			// allows no low-level input control, is rethrown unchecked.
			if (robot == null) robot = new Robot();
			return robot;
		} catch (AWTException e) {
			throw new IllegalStateException(e);
		}
	}
}
