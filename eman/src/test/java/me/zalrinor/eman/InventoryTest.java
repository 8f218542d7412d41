/*
 * Checks the mod inside the player's inventory screen. It looks at the coloured squares behind the
 * totem, pearl, golden apple and XP bottle in the hotbar. It also checks that the totem lock keeps
 * a totem out of the off-hand slot, whether it comes by click, swap key or hotbar key, while other
 * items still get through. Each test opens the screen fresh after Game.reset, then checks the
 * hands, the cursor stack or the frame's draws.
 */
package me.zalrinor.eman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import me.zalrinor.eman.Misc.ModSettings;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_332;
import net.minecraft.class_476;
import net.minecraft.class_490;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

// The inventory screen sits at 339, 157: the hotbar at y 299 from x 347, the off hand at 416, 219.
class InventoryTest {
	/**
	 * Slot 0's square spans 16 x 16 from 347, 299; each following hotbar square starts 18 pixels
	 * further right.
	 */
	private static final class_332.Drawn TOTEM = new class_332.Drawn("fill", 347, 299, 363, 315, 0x8800FFFF);
	private static final class_332.Drawn PEARL = new class_332.Drawn("fill", 365, 299, 381, 315, 0x88AA00FF);
	private static final class_332.Drawn GAP = new class_332.Drawn("fill", 383, 299, 399, 315, 0x88FFFF00);
	private static final class_332.Drawn XP = new class_332.Drawn("fill", 401, 299, 417, 315, 0x88006400);
	private class_746 player;
	private class_1661 inventory;

	@BeforeEach
	void open() {
		player = Game.reset();
		inventory = player.method_31548();
		Game.moveMouse(5, 5);
		Game.client.method_1507(new class_490(player));
	}

	@Test
	void squaresBehindTotemPearlGapAndXp() {
		// The whole list is compared: these four fills, in hotbar order, and no other draw.
		assertEquals(List.of(TOTEM, PEARL, GAP, XP), Game.frame());
	}

	@Test
	void eachHighlightSettingRemovesOnlyItsSquare() {
		ModSettings.totemHighlight = false;
		assertEquals(List.of(PEARL, GAP, XP), Game.frame());
		ModSettings.totemHighlight = true;
		ModSettings.pearlHighlight = false;
		assertEquals(List.of(TOTEM, GAP, XP), Game.frame());
		ModSettings.pearlHighlight = true;
		ModSettings.gapHighlight = false;
		assertEquals(List.of(TOTEM, PEARL, XP), Game.frame());
		ModSettings.gapHighlight = true;
		ModSettings.xpHighlight = false;
		assertEquals(List.of(TOTEM, PEARL, GAP), Game.frame());
		ModSettings.totemRenderEnabled = false;
		// xpHighlight is still off here and the others are on; turning totemRenderEnabled off
		// clears every square regardless.
		assertEquals(new ArrayList<>(), Game.frame());
	}

	@Test
	void lockedOffHandSlotTakesNoTotem() {
		ModSettings.totemLockEnabled = true;
		// 350, 302 is 3 pixels into hotbar slot 0 and picks the totem up; 420, 222 is the same
		// spot in the off-hand slot.
		Game.click(350, 302);
		assertSame(Game.totem, player.field_7512.method_34255());
		Game.click(420, 222);
		assertSame(Game.totem, player.field_7512.method_34255());
		assertTrue(player.method_6079().method_7960());
	}

	@Test
	void lockedSwapKeyLetsAnythingElseInForTheOffHandTotem() {
		ModSettings.totemLockEnabled = true;
		inventory.method_5447(40, Game.totem);
		// The totem is in the off hand and slot 0 is emptied; F over the pearl in hotbar slot 1
		// trades the two, so the lock lets a totem leave the off hand.
		inventory.method_5447(0, class_1799.field_8037);
		Game.moveMouse(368, 302);
		Game.press(GLFW.GLFW_KEY_F);
		assertSame(Game.totem, inventory.method_5438(1));
		assertSame(Game.pearl, player.method_6079());
	}

	@Test
	void hotbarKeyOverTheLockedOffHandSlotBringsInNoTotem() {
		ModSettings.totemLockEnabled = true;
		Game.moveMouse(420, 222);
		// Key 1 would bring hotbar slot 0, the totem, into the hovered off-hand slot; key 2 brings
		// slot 1's pearl.
		Game.press(GLFW.GLFW_KEY_1);
		assertSame(Game.totem, player.method_6047());
		assertTrue(player.method_6079().method_7960());
		Game.press(GLFW.GLFW_KEY_2);
		assertSame(Game.pearl, player.method_6079());
	}

	@Test
	void slot45OfADoubleChestIsNoOffHand() {
		ModSettings.totemLockEnabled = true;
		class_1707 chest = new class_1707(1, 6);
		player.field_7512 = chest;
		chest.method_34254(Game.totem);
		Game.client.method_1507(new class_476(chest));
		// 350, 268 falls in the chest slot at 8, 108 from 339, 157, which is index 45: 45 % 9 = 0
		// gives x 8, and 45 / 9 = 5 gives y 18 + 5 × 18.
		Game.click(350, 268);
		assertSame(Game.totem, chest.field_7761.get(45).method_7677());
	}

	@Test
	void lockedOffHandSlotTakesAnythingElse() {
		ModSettings.totemLockEnabled = true;
		Game.click(368, 302);
		Game.click(420, 222);
		assertSame(Game.pearl, player.method_6079());
	}

	@Test
	void swapKeyOverAHoveredTotemIsConsumedWhileLocked() {
		ModSettings.totemLockEnabled = true;
		Game.moveMouse(350, 302);
		Game.press(GLFW.GLFW_KEY_F);
		assertSame(Game.totem, player.method_6047());
		assertTrue(player.method_6079().method_7960());
		// False shows the screen took the key: the keyboard callback counts a press on the
		// bindings only when the screen declines it.
		assertFalse(Game.client.field_1690.field_1831.method_1436());
	}

	@Test
	void lockOffLetsEachBlockedActionThrough() {
		Game.moveMouse(350, 302);
		Game.press(GLFW.GLFW_KEY_F);
		assertSame(Game.totem, player.method_6079());
		Game.click(420, 222);
		Game.click(350, 302);
		assertSame(Game.totem, inventory.method_5438(0));
		Game.client.method_1507(null);
		Game.pressAndTick(GLFW.GLFW_KEY_F);
		assertSame(Game.totem, player.method_6079());
	}
}
