/*
 * Registers two key bindings and wires up client events. After any class_465 screen initialises, a
 * render hook on that screen draws the slot highlights. At the end of each client tick, lock-key
 * presses flip the lock flag and show its state. GUI-key presses open or close the config screen.
 * Presses of field_1831 go on to the two hand calls unless the lock rejects the held item. The key
 * fields are assigned in onInitializeClient before any tick handler reads them.
 */
package me.zalrinor.eman.clientside;

import me.zalrinor.eman.Logic.InventoryHighlightRenderer;
import me.zalrinor.eman.Logic.LockLogic;
import me.zalrinor.eman.Misc.ModSettings;
import me.zalrinor.eman.gui.RoseClientConfigScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_465;
import org.lwjgl.glfw.GLFW;

public class EmanClient implements ClientModInitializer {

    private static class_304 togglelock;
    private static class_304 togglegui;

    @Override
    public void onInitializeClient() {

        togglelock = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.eman.togglelock",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_L,
                class_304.class_11900.field_62556
        ));

        togglegui = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.eman.togglegui",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_RIGHT_SHIFT,
                class_304.class_11900.field_62556
        ));

        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof class_465<?>) {
                // The hook is attached to this screen instance only, so highlights are drawn only
                // over handled screens.
                ScreenEvents.afterRender(screen).register((s, context, mouseX, mouseY, delta) -> {
                    if (!ModSettings.totemRenderEnabled) return;
                    InventoryHighlightRenderer.renderInventoryHighlights(context, client.field_1772);
                });
            }
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Returns when there is no player, since every branch below dereferences field_1724.
            if (client.field_1724 == null) return;

            // A loop rather than a single check handles several presses queued within one tick.
            // Each press flips the flag, so two presses in one tick leave it unchanged.
            while (togglelock.method_1436()) {
                ModSettings.totemLockEnabled = !ModSettings.totemLockEnabled;
                // The § codes colour the word ON green and OFF red.
                client.field_1724.method_7353(
                        class_2561.method_43470("Totem Lock: " + (ModSettings.totemLockEnabled ? "§aON" : "§cOFF")),
                        true
                );
            }

            while (togglegui.method_1436()) {
                // Pressing the key while the config screen is open closes it by setting a null
                // screen. Otherwise a fresh instance replaces whatever screen is shown.
                if (client.field_1755 instanceof RoseClientConfigScreen) {
                    client.method_1507(null);
                } else {
                    client.method_1507(new RoseClientConfigScreen());
                }
            }

            // With the lock on, presses are ignored while a totem is in the main hand
            while (client.field_1690.field_1831.method_1436()) {

                // With the lock off, every press performs the two hand calls without looking at
                // the item.
                if (!ModSettings.totemLockEnabled) {
                    client.field_1724.method_6104(client.field_1724.method_6058());
                    client.field_1761.method_2919(client.field_1724, client.field_1724.method_6058());
                    continue;
                }

                class_1799 heldItem = client.field_1724.method_6047();
                // If LockLogic rejects the held stack, the press is still consumed by the loop
                // condition but neither call runs. The press is therefore dropped, not deferred to
                // a later tick.
                if (LockLogic.isAllowed(heldItem)) {
                    client.field_1724.method_6104(client.field_1724.method_6058());
                    client.field_1761.method_2919(client.field_1724, client.field_1724.method_6058());
                }
            }
        });
    }
}
