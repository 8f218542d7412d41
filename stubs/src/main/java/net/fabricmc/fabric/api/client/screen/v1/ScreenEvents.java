// Stand-in for Fabric API's ScreenEvents: fired by the client after a screen's init and after each render.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public final class ScreenEvents {
	public static final Event<AfterInit> AFTER_INIT = new Event<>();
	private static final Map<class_437, Event<AfterRender>> AFTER_RENDER = new HashMap<>();

	public static Event<AfterRender> afterRender(class_437 screen) {
		// Not reset on init, unlike Fabric API.
		return AFTER_RENDER.computeIfAbsent(screen, s -> new Event<>());
	}

	public interface AfterInit {
		void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
	}

	public interface AfterRender {
		void afterRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta);
	}
}
