/*
 * Exercises the mod's client side through the shared Game harness. Each test starts from
 * Game.reset, with a totem in slot 0 as the main hand and the lock off. It then feeds key presses
 * and client ticks and checks ModSettings, the player's hands, the action bar and the open screen.
 * The last two tests ask FabricLoaderImpl for the main entrypoint and for the data-generation
 * packs instead.
 */
package me.zalrinor.eman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.zalrinor.eman.Misc.ModSettings;
import me.zalrinor.eman.gui.RoseClientConfigScreen;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class EmanClientTest {
	private class_746 player;

	@BeforeEach
	void reset() {
		// ModSettings is static and the client is shared, so this reset keeps one test's toggles
		// and screens from leaking into the next.
		player = Game.reset();
	}

	@Test
	void lockKeyTogglesTheLockAndShowsIt() {
		Game.pressAndTick(GLFW.GLFW_KEY_L);
		assertTrue(ModSettings.totemLockEnabled);
		assertEquals("Totem Lock: §aON", player.actionBar.toString());
		Game.pressAndTick(GLFW.GLFW_KEY_L);
		assertFalse(ModSettings.totemLockEnabled);
		assertEquals("Totem Lock: §cOFF", player.actionBar.toString());
	}

	@Test
	void tickWithNoPlayerDoesNothing() {
		// With no player the ticks change nothing, yet the L press stays queued on its binding, as
		// the tick after the player returns shows.
		Game.client.field_1724 = null;
		Game.pressAndTick(GLFW.GLFW_KEY_L);
		Game.pressAndTick(GLFW.GLFW_KEY_RIGHT_SHIFT);
		assertFalse(ModSettings.totemLockEnabled);
		assertNull(Game.client.field_1755);
		Game.client.field_1724 = player;
		Game.client.method_1574();
		assertTrue(ModSettings.totemLockEnabled);
	}

	@Test
	void settingsKeyOpensAndClosesTheSettings() {
		Game.pressAndTick(GLFW.GLFW_KEY_RIGHT_SHIFT);
		assertInstanceOf(RoseClientConfigScreen.class, Game.client.field_1755);
		Game.pressAndTick(GLFW.GLFW_KEY_RIGHT_SHIFT);
		assertNull(Game.client.field_1755);
	}

	@Test
	void swapKeyKeepsTheTotemInTheMainHandWhileLocked() {
		ModSettings.totemLockEnabled = true;
		Game.pressAndTick(GLFW.GLFW_KEY_F);
		assertSame(Game.totem, player.method_6047());
		assertTrue(player.method_6079().method_7960());
		// False means no swap press is left on the binding for the game's own hand swap to use.
		assertFalse(Game.client.field_1690.field_1831.method_1436());
	}

	@Test
	void lockedSwapGoesThroughWithATotemInTheOffHandOrNoneInTheMainHand() {
		ModSettings.totemLockEnabled = true;
		class_1661 inventory = player.method_31548();
		class_1799 otherTotem = new class_1799(net.minecraft.class_1802.field_8288);
		// Slot 40 is the off hand; with a totem already there the swap goes ahead, and that totem
		// comes to the main hand.
		inventory.method_5447(40, otherTotem);
		Game.pressAndTick(GLFW.GLFW_KEY_F);
		assertSame(otherTotem, player.method_6047());
		// With a pearl in the main hand and the off hand emptied, no totem is involved, so F moves
		// the pearl across.
		inventory.method_5447(0, Game.pearl);
		inventory.method_5447(40, class_1799.field_8037);
		Game.pressAndTick(GLFW.GLFW_KEY_F);
		assertSame(Game.pearl, player.method_6079());
	}

	@Test
	void mainEntrypointIsTheMod() {
		List<ModInitializer> main = FabricLoaderImpl.getEntrypoints("main", ModInitializer.class);
		assertEquals(1, main.size());
		assertInstanceOf(Eman.class, main.get(0));
	}

	@Test
	void dataGenerationCreatesTheModsPack() {
		assertEquals(List.of(new FabricDataGenerator.Pack("eman")), FabricLoaderImpl.runDatagen());
	}
}
