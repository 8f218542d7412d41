/*
 * Opens the mod's settings screen with right shift and checks what it draws. It checks that a
 * click on a toggle flips its setting and plays one sound, that the wheel scrolls the toggle list
 * and back, and that escape closes the screen. Toggle positions are read from the drawn labels
 * rather than fixed, since scrolling moves them.
 */
package me.zalrinor.eman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.zalrinor.eman.Misc.ModSettings;
import net.minecraft.class_332;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

// The panel is 360 x 280 in the middle of the 854 x 480 window; its toggle list starts at 352, 140 and shows 205 pixels.
class SettingsScreenTest {
	@BeforeEach
	void open() {
		Game.reset();
		Game.moveMouse(5, 5);
		Game.pressAndTick(GLFW.GLFW_KEY_RIGHT_SHIFT);
		Game.frames(60);
	}

	@Test
	void drawsPanelWatermarkSidebarAndToggles() {
		List<class_332.Drawn> drawn = Game.frame();
		// (854 − 360) / 2 = 247 and (480 − 280) / 2 = 100, so the panel fill runs from 247, 100 to
		// 607, 380.
		assertTrue(drawn.contains(new class_332.Drawn("fill", 247, 100, 607, 380, 0x7F0F0F0F)));
		assertNotNull(Game.text(drawn, "Totem Guard v1.0"));
		assertNotNull(Game.text(drawn, "General"));
		for (String label : List.of("Totem Lock", "Guard Render", "Pearl Render", "Gap Render")) assertNotNull(Game.text(drawn, "§l" + label), label);
		// 450, 250 lies inside the list, so the wheel reaches it; Xp Render and Totem Render only
		// show after scrolling.
		Game.moveMouse(450, 250);
		Game.wheel(10);
		drawn = Game.frame();
		for (String label : List.of("Xp Render", "Totem Render")) assertNotNull(Game.text(drawn, "§l" + label), label);
	}

	@Test
	void clickOnAToggleFlipsItsSettingAndPlaysASound() {
		int played = Game.client.method_1483().played.size();
		class_332.Drawn label = Game.text(Game.frame(), "§lGuard Render");
		// Clicks the label's top-left corner; Guard Render is the toggle for totemRenderEnabled,
		// which is true after reset.
		Game.click(label.x1(), label.y1());
		assertFalse(ModSettings.totemRenderEnabled);
		assertEquals(played + 1, Game.client.method_1483().played.size());
	}

	@Test
	void wheelScrollsTheListWithinItsBounds() {
		Game.moveMouse(450, 250);
		int top = Game.text(Game.frame(), "§lGap Render").y1();
		Game.wheel(10);
		// Ten notches move the label up 113 pixels, give or take 1, and ten back return it to
		// where it began.
		assertEquals(top - 113, Game.text(Game.frame(), "§lGap Render").y1(), 1);
		Game.wheel(-10);
		assertEquals(top, Game.text(Game.frame(), "§lGap Render").y1(), 1);
	}

	@Test
	void escapeCloses() {
		Game.press(GLFW.GLFW_KEY_ESCAPE);
		assertNull(Game.client.field_1755);
	}
}
