// Stand-in for Minecraft's MinecraftClient: starts the mods, then ticks and renders frames when asked.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import org.lwjgl.glfw.GLFW;

public class class_310 {
	private static class_310 field_1700;
	public class_746 field_1724;
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	public final class_315 field_1690 = new class_315();
	public final class_636 field_1761 = new class_636();
	public final class_309 field_1774 = new class_309(this);
	private final class_1144 field_1727 = new class_1144();
	private final class_1041 field_1704;
	// What the last frame drew.
	public class_332 frame;

	public class_310() {
		field_1700 = this;
		field_1704 = new class_1041(field_1774, new class_312(this));
		FabricLoaderImpl.startClient();
	}

	public static class_310 method_1551() {
		return field_1700;
	}

	public class_1144 method_1483() {
		return field_1727;
	}

	public class_1041 method_22683() {
		return field_1704;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen == null) return;
		int width = field_1704.method_4486(), height = field_1704.method_4502();
		screen.method_25423(this, width, height);
		for (ScreenEvents.AfterInit listener : ScreenEvents.AFTER_INIT.listeners) listener.afterInit(this, screen, width, height);
	}

	// tick
	public void method_1574() {
		if (field_1755 != null) field_1755.method_25393();
		else if (field_1724 != null) method_1508();
		for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) listener.onEndTick(this);
	}

	// handleInputEvents: here only the swap-hands key
	private void method_1508() {
		while (field_1690.field_1831.method_1436()) {
			// Swaps slot 40 with slot 0 in place; Minecraft instead sends a swap action to the
			// server, which uses the selected hotbar slot.
			class_1661 inventory = field_1724.method_31548();
			class_1799 offHand = inventory.method_5438(40);
			inventory.method_5447(40, inventory.method_5438(0));
			inventory.method_5447(0, offHand);
		}
	}

	// render
	public void method_1523(boolean tick) {
		GLFW.glfwPollEvents();
		double[] cursor = field_1704.cursor();
		int mouseX = (int) cursor[0], mouseY = (int) cursor[1];
		frame = new class_332();
		class_437 screen = field_1755;
		// With no screen open nothing is drawn, where Minecraft would render the world and HUD.
		if (screen == null) return;
		screen.method_25394(frame, mouseX, mouseY, 1.0f);
		for (ScreenEvents.AfterRender listener : ScreenEvents.afterRender(screen).listeners) listener.afterRender(screen, frame, mouseX, mouseY, 1.0f);
	}
}
