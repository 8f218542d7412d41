/*
 * Draws translucent coloured squares over inventory slots that hold certain items, on top of the
 * open handled screen. Each call reads the global ModSettings flags, gets the screen's origin
 * through the HandledScreenAccessor mixin, and adds that origin to each slot's own coordinates.
 */
package me.zalrinor.eman.Logic;

import me.zalrinor.eman.Misc.ModSettings;
import me.zalrinor.eman.mixin.HandledScreenAccessor;

import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

public class InventoryHighlightRenderer {

    public static void renderInventoryHighlights(
            class_332 context,
            class_327 textRenderer
    ) {
        class_310 client = class_310.method_1551();
        // Returns when there is no player or no screen, because both are dereferenced below.
        if (client.field_1724 == null || client.field_1755 == null) return;
        if (!ModSettings.totemRenderEnabled) return;

        HandledScreenAccessor screen = (HandledScreenAccessor) client.field_1755;

        int screenX = screen.getX();
        int screenY = screen.getY();

        for (class_1735 slot : client.field_1724.field_7512.field_7761) {
            class_1799 stack = slot.method_7677();

            // Zero means no highlight. Because the checks form an if-else chain, the first enabled
            // flag whose item matches decides the colour.
            int color = 0;

            if (ModSettings.totemHighlight && stack.method_31574(class_1802.field_8288)) {
                // Colours are ARGB. An alpha of 0x88 (136 of 255) gives roughly 53% opacity, so
                // the slot's item stays visible underneath.
                color = 0x8800FFFF;
            } else if (ModSettings.pearlHighlight && stack.method_31574(class_1802.field_8634)) {
                color = 0x88AA00FF;
            } else if (ModSettings.gapHighlight &&
                    (stack.method_31574(class_1802.field_8463) || stack.method_31574(class_1802.field_8367))) {
                color = 0x88FFFF00;
            } else if (ModSettings.xpHighlight && stack.method_31574(class_1802.field_8287)) {
                color = 0x88006400;
            }

            if (color != 0) {
                // Fills a 16 by 16 square at the slot's offset. For example, a screen origin of
                // (100, 50) and a slot at (8, 18) fill from (108, 68) to (124, 84).
                context.method_25294(
                        screenX + slot.field_7873,
                        screenY + slot.field_7872,
                        screenX + slot.field_7873 + 16,
                        screenY + slot.field_7872 + 16,
                        color
                );
            }
        }
    }
}
