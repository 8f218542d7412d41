/*
 * Draws an animated settings screen and turns mouse clicks on its rows into flips of static
 * `ModSettings` flags. Each frame, `method_25394` dims the background, eases a panel up into
 * place, animates falling petals, then draws the watermark, the sidebar and the scrolled content
 * area. Clicks are found by polling the left GLFW button and comparing it with `wasMouseDown`,
 * which is sampled last in every frame, so a press counts once on the frame it begins. Each toggle
 * row reports its own height so the content can be stacked and its scroll range worked out;
 * `clickCooldown` is counted down per tick to space out toggles.
 */
package me.zalrinor.eman.gui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.zalrinor.eman.Misc.ModSettings;

import net.minecraft.class_1109;
import net.minecraft.class_11908;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_342;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5481;
import net.minecraft.class_7923;

import org.lwjgl.glfw.GLFW;

public class RoseClientConfigScreen extends class_437 {

    private class_342 miningSpeedField;

    private final List<String> tabs = List.of(
            "General",
            "Fishing",
            "Farming",
            "Logic"
    );
    /**
     * Tab labels the sidebar iterates over; only indexes that also have an entry in the sidebar's
     * icon array are drawn.
     */
    private final List<String> Plustabs = List.of(
            "General", "Combat", "Fishing", "Foraging", "Farming", "Mining", "Dungeons", "Logic"
    );


    private int activeMiscTab = 0;
    /**
     * Per-button eased on/off progress, keyed by "btn_" plus the label, so two buttons with the
     * same label share one animation.
     */
    private final Map<String, Float> animationStates = new HashMap<>();

    /**
     * Static, so the selected tab survives closing and reopening the screen.
     */
    private static int activeTab = 0;
    private static int miscTab = 0;

    /**
     * One row per petal: x, y and fall speed in pixels per frame; the fourth slot is never read.
     */
    private final float[][] petals = new float[45][4];
    private boolean petalsInitialized = false;


    private float animProgress = 0.0f;
    private boolean wasMouseDown = false;

    private int waitingForSlot = -1;


    /**
     * Scroll offset in pixels: the wheel moves `targetScroll`, and `currentScroll` eases toward it
     * each frame in `renderContent`.
     */
    private double targetScroll = 0;
    private double currentScroll = 0;

    private class_342 webhookField;


    private boolean showMiscSettings = false;

    private float viewTransition = 0.0f;
    private boolean isClosing = false;
    private boolean isMiscConfigOpen = false;
    private boolean isActive = false;
    private float miscAnimProgress = 0.0f;

    public RoseClientConfigScreen() {
        super(class_2561.method_43470("Totem Guard"));
    }
    @Override
    public boolean method_25404(class_11908 input) {
        // Escape closes the screen through `method_25419`; every other key goes to the default
        // handling.
        int keyCode = input.comp_4795();

        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            this.method_25419();
            return true;
        }

        return super.method_25404(input);
    }
    private void drawStyledPanel(class_332 dc, int x, int y, int width, int height, int alpha) {

        int panelAccent = ModSettings.accentColor;

        // Panel fill is near-black at half the given alpha, e.g. alpha 255 gives 127 (0x7F) in the
        // top byte.
        int bgColor = ((alpha / 2) << 24) | 0x0F0F0F;

        dc.method_25294(x, y, x + width, y + height, bgColor);

        dc.method_25294(x, y, x + width, y + 2, panelAccent);

        int sideDivColor = 0x33FFFFFF;
        // A one-pixel divider at x+90 separates the sidebar tabs, which span x+4 to x+84, from the
        // content area.
        dc.method_25294(x + 90, y + 2, x + 91, y + height, sideDivColor);
    }
    private void playErrorSound() {
        // Sound is skipped when no player is present.
        if (this.field_22787.field_1724 != null) {
            this.field_22787.method_1483().method_4873(
                    class_1109.method_4757(
                            class_3417.field_14624.comp_349(),
                            0.5f,
                            2.0f
                    )
            );
        }
    }
    /**
     * Blends each ARGB channel linearly. For 0xFFFF5555 to 0xFF55FF55 at 0.5, red is
     * 255+(85-255)*0.5 = 170 and green is 85+170*0.5 = 170, giving 0xFFAAAA55. The factor must
     * stay in 0..1, or channels leave 0..255 and spill into their neighbours.
     */
    private int interpolateColor(int color1, int color2, float factor) {

        int a1 = (color1 >> 24) & 0xFF;
        int r1 = (color1 >> 16) & 0xFF;
        int g1 = (color1 >> 8) & 0xFF;
        int b1 = color1 & 0xFF;

        int a2 = (color2 >> 24) & 0xFF;
        int r2 = (color2 >> 16) & 0xFF;
        int g2 = (color2 >> 8) & 0xFF;
        int b2 = color2 & 0xFF;

        int a = (int) (a1 + (a2 - a1) * factor);
        int r = (int) (r1 + (r2 - r1) * factor);
        int g = (int) (g1 + (g2 - g1) * factor);
        int b = (int) (b1 + (b2 - b1) * factor);

        return (a << 24) | (r << 16) | (g << 8) | b;
    }
    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {

        // One wheel notch moves 25 pixels; scrolling up (positive amount) lowers the offset toward
        // the top.
        targetScroll -= verticalAmount * 25;

        // The limit uses `totalTabHeight` from the most recent frame, so it trails by one frame
        // after the content height changes.
        targetScroll = class_3532.method_15350(targetScroll, 0, getMaxScroll());
        return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
    }

    private int totalTabHeight = 0;

    /**
     * Extra scroll needed to show all content, never negative: content 300 tall gives 300-220+40 =
     * 120.
     */
    private double getMaxScroll() {

        int windowHeight = 220;

        return Math.max(0, totalTabHeight - windowHeight + 40);
    }

    @Override
    public void method_25394(class_332 dc, int mouseX, int mouseY, float delta) {
        // Draw background overlay
        int alphaOverlay = (int) (animProgress * 170);
        // Overlay alpha uses last frame's `animProgress`, so it grows from 0 toward 170 as the
        // open animation runs.
        dc.method_25294(0, 0, this.field_22789, this.field_22790, alphaOverlay << 24);

        int w = 360;
        int h = 280;
        int x = this.field_22789 / 2 - w / 2;
        int y = this.field_22790 / 2 - h / 2;

        // Eases progress toward 1 by a share of the frame delta; the panel starts 40 pixels low
        // and rises as progress nears 1.
        animProgress = class_3532.method_16439(delta * 0.15f, animProgress, 1.0f);
        int animatedY = y + (int)((1.0f - animProgress) * 40);

        drawRosePetals(dc);

        drawStyledPanel(dc, x, animatedY, w, h, (int)(animProgress * 255));

        // Render UI components
        if (!isMiscConfigOpen) {
            renderWatermark(dc, this.field_22793, x, animatedY);
            renderSidebar(dc, x, animatedY, mouseX, mouseY);
            // Content starts 105 pixels right of the panel edge, clear of the sidebar divider.
            renderContent(dc, x + 105, animatedY + 15, mouseX, mouseY, delta);
        }

        // Update input state
        this.wasMouseDown = GLFW.glfwGetMouseButton(this.field_22787.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS;
    }


    public static void renderWatermark(class_332 dc, class_327 textRenderer, int x, int y) {
        String clientName = "Totem Guard v1.0";
        float scale = 0.85f;

        dc.method_51448().pushMatrix();
        dc.method_51448().scale(scale, scale);


        // The matrix is scaled by 0.85, so dividing by the scale puts the text at x+10, y+10 on
        // screen; for x=100, 110/0.85 truncates to 129, which lands near 109.6.
        int drawX = (int)((x + 10) / scale);
        int drawY = (int)((y + 10) / scale);

        dc.method_25303(textRenderer, clientName, drawX, drawY, ModSettings.accentColor);

        dc.method_51448().popMatrix();
    }


    private void renderContent(class_332 dc, int x, int y, int mx, int my, float delta) {
        int startY = y + 25;
        int windowWidth = 230;
        int windowHeight = 205;

        // Eases the drawn scroll toward the target, so wheel input glides rather than jumps.
        this.currentScroll = class_3532.method_16436(delta * 0.15, this.currentScroll, this.targetScroll);
        int cy = (int) (startY - this.currentScroll);

        int contentTop = cy;

        // Clips drawing to the 250 by 205 content window so scrolled rows are cut at its edges;
        // the matching call at the end of this method must run, or the clip stays active for later
        // drawing.
        dc.method_44379(x, startY, x + windowWidth + 20, startY + windowHeight);

        // Forces full alpha so the heading shows even if the stored accent has a zero alpha byte.
        int accent = ModSettings.accentColor | 0xFF000000;



if (activeTab == 0) {
    cy += 10;
    dc.method_25303(this.field_22793, "§lTotem Guard Settings", x, cy, accent);
    cy += 20;




    // Each button returns its height plus a 4-pixel gap, so `cy` stacks rows and later yields the
    // total content height.
    cy += renderActionButton(dc, x, cy,
            "Totem Lock",
            "Makes It So You Lock Your Offhand Slot To Only Have Totems.",
            class_2960.method_60655("minecraft", "lever"),
            ModSettings.totemLockEnabled,
            () -> ModSettings.totemLockEnabled = !ModSettings.totemLockEnabled,
            mx, my);

    cy += renderActionButton(dc, x, cy,
            "Guard Render",
            "Renders The Item Highlights.",
            class_2960.method_60655("minecraft", "lever"),
            ModSettings.totemRenderEnabled,
            () -> ModSettings.totemRenderEnabled = !ModSettings.totemRenderEnabled,
            mx, my);




    cy += renderActionButton(dc, x, cy,
            "Pearl Render",
            "Renders The Pearl Highlights.",
            class_2960.method_60655("minecraft", "ender_pearl"),
            ModSettings.pearlHighlight,
            () -> ModSettings.pearlHighlight = !ModSettings.pearlHighlight,
            mx, my);



    cy += renderActionButton(dc, x, cy,
            "Gap Render",
            "Renders The Gap Highlights.",
            class_2960.method_60655("minecraft", "golden_apple"),
            ModSettings.gapHighlight,
            () -> ModSettings.gapHighlight = !ModSettings.gapHighlight,
            mx, my);
    cy += renderActionButton(dc, x, cy,
            "Xp Render",
            "Renders The Xp Highlights.",
            class_2960.method_60655("minecraft", "experience_bottle"),
            ModSettings.xpHighlight,
            () -> ModSettings.xpHighlight = !ModSettings.xpHighlight,
            mx, my);


    cy += renderActionButton(dc, x, cy,
            "Totem Render",
            "Renders The Totem Highlights.",
            class_2960.method_60655("minecraft", "totem_of_undying"),
            ModSettings.totemHighlight,
            () -> ModSettings.totemHighlight = !ModSettings.totemHighlight,
            mx, my);
}
else if (activeTab == 1) {
    // These tabs only reserve 30 pixels of header space and draw nothing.
    cy += 10;

    cy += 20;
}
else if (activeTab == 2) {
    cy += 10;

    cy += 20;
}
else if (activeTab == 3) {
    cy += 10;

    cy += 20;
}

else if (activeTab == 4) {
    cy += 10;

    cy += 20;
}
        else if (activeTab == 6) {
    cy += 10;

    cy += 20;
}
else if (activeTab == 7) {
    cy += 10;

    cy += 20;
}


        // Measured from the scrolled start, so the height is independent of the scroll offset;
        // `getMaxScroll` reads it.
        this.totalTabHeight = cy - contentTop;

        dc.method_44380();
    }

    private void renderSidebar(class_332 dc, int x, int y, int mx, int my) {

        long handle = this.field_22787.method_22683().method_4490();

        // Pulse swings between 0.6 and 1.0, with one cycle about every 1.9 seconds (2π × 300 ms).
        float pulse = (float) (0.8 + 0.2 * Math.sin(System.currentTimeMillis() / 300.0));
        int pulsedAccent = applyAlpha(ModSettings.accentColor, pulse);

        // One icon only, so the loop below draws just the first tab.
        class_2960[] tabIcons = new class_2960[]{
                        class_2960.method_60655("minecraft", "compass")
        };

        int startY = isMiscConfigOpen ? y + 25 : y + 35;

        // The loop bound is the smaller of the two sizes, so adding a tab needs an icon as well.
        for (int i = 0; i < Plustabs.size() && i < tabIcons.length; i++) {
            String tabName = Plustabs.get(i);
            int tabY = startY + (i * 26);
            int tabWidth = 80;
            int tabHeight = isMiscConfigOpen ? 16 : 22;

            boolean isLocked = List.of(1, 3, 5, 6).contains(i);
            boolean canAccess = true;

            boolean isHovered = mx >= x + 4 && mx <= x + 4 + tabWidth && my >= tabY && my <= tabY + tabHeight;
            boolean tabIsActive = activeTab == i;

            // A tab switches only on the frame the press begins, set by comparing with
            // `wasMouseDown`.
            if (isHovered && GLFW.glfwGetMouseButton(handle, GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS && !wasMouseDown && canAccess) {
                activeTab = i;
                miscTab = i;
                playToggleSound(true);
            }



                if (tabIsActive || isHovered) {
                    // The active tab gets a translucent accent fill plus a pulsing 2-pixel bar on
                    // its left; a hovered tab gets a faint white fill.
                    int bgColor = tabIsActive ? (0x44000000 | (ModSettings.accentColor & 0xFFFFFF)) : 0x22FFFFFF;

                    drawRoundedRect(dc, x + 4, tabY, tabWidth, tabHeight, bgColor);

                    if (tabIsActive) {
                        dc.method_25294(x + 4, tabY + 2, x + 6, tabY + tabHeight - 2, pulsedAccent);
                    }
                }



            try {
                dc.method_51448().pushMatrix();
                dc.method_51448().translate(x + 8, tabY + (tabHeight / 2f) - 8);
                dc.method_51448().scale(0.8f, 0.8f);
                // The item is looked up by registry id; failures are swallowed so the label still
                // draws.
                dc.method_51427(class_7923.field_41178.method_63535(tabIcons[i]).method_7854(), 0, 0);
                dc.method_51448().popMatrix();
            } catch (Exception ignored) {
            }

            int textColor;
            if (!canAccess) {
                textColor = 0xFF555555;
            } else if (tabIsActive) {
                textColor = pulsedAccent;
            } else if (isHovered) {
                textColor = ModSettings.accentColor;
            } else {
                textColor = ModSettings.secondaryColor;
            }

            // The " §6+" suffix is added only when `canAccess` is false.
            String label = canAccess ? tabName : tabName + " §6+";
            dc.method_51448().pushMatrix();
            dc.method_51448().translate(x + 28, tabY + (tabHeight / 2f) - 4);
            dc.method_51448().scale(0.9f, 0.9f);
            dc.method_51433(this.field_22793, label, 0, 0, textColor, false);
            dc.method_51448().popMatrix();
        }
    }

    /**
     * Scales only the alpha byte: 0xFF at 0.8 becomes 204, and a colour stored with alpha 0 stays
     * invisible.
     */
    private int applyAlpha(int color, float alpha) {
        int a = Math.round(((color >> 24) & 0xFF) * alpha);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /**
     * Draws a 40 by 15 opaque swatch inside a 1-pixel white frame and reports true once, on the
     * frame a click starts over it.
     */
    private boolean drawColorButton(class_332 dc, int x, int y, int color, int mx, int my) {
        boolean hovered = mx >= x && mx <= x + 40 && my >= y && my <= y + 15;
        dc.method_25294(x - 1, y - 1, x + 41, y + 16, 0xFFFFFFFF); // Border
        dc.method_25294(x, y, x + 40, y + 15, color | 0xFF000000);

        if (hovered && GLFW.glfwGetMouseButton(this.field_22787.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS && !wasMouseDown) {

            playClickSound();
            return true;
        }
        return false;
    }


    @Override
    public void method_25419() {
        // Guards the flag so repeated close requests set it only once before the default close
        // runs.
        if (!isClosing) {
            isClosing = true;


        }
        super.method_25419();
    }

    private void drawRosePetals(class_332 dc) {
        // Positions are seeded lazily from the screen size at first draw; later resizes keep old
        // positions until petals respawn.
        if (!petalsInitialized) {
            for (int i = 0; i < petals.length; i++) {
                petals[i][0] = (float) (Math.random() * this.field_22789);
                petals[i][1] = (float) (Math.random() * this.field_22790);
                petals[i][2] = 0.5f + (float) (Math.random() * 1.5);
            }
            petalsInitialized = true;
        }

        int petalColor = 0x99000000 | ModSettings.secondaryColor;
        for (int i = 0; i < petals.length; i++) {
            // Movement is per frame, so fall speed (0.5 to 2.0 pixels) depends on frame rate.
            petals[i][1] += petals[i][2];
            // Adding the index to the time offsets each petal's sway phase so they do not drift in
            // step.
            petals[i][0] += Math.sin(System.currentTimeMillis() / 1000.0 + i) * 0.5;

            // A petal that passes the bottom restarts 5 pixels above the top at a new random x.
            if (petals[i][1] > this.field_22790) {
                petals[i][1] = -5;
                petals[i][0] = (float) (Math.random() * this.field_22789);
            }
            dc.method_25294((int) petals[i][0], (int) petals[i][1], (int) petals[i][0] + 3, (int) petals[i][1] + 3, petalColor);
        }
    }



    private void playToggleSound(boolean enabled) {
        if (this.field_22787.field_1724 != null) {
            // High pitch when the passed flag is true, low when false.
            float pitch = enabled ? 1.6f : 0.6f;
            this.field_22787.method_1483().method_4873(class_1109.method_4757(class_3417.field_18311.comp_349(), pitch, 2.0f));
        }
    }

    private int clickCooldown = 0;

    @Override
    public void method_25393() {
        // Counts down once per tick; `renderActionButton` ignores clicks until it reaches 0.
        if (clickCooldown > 0) clickCooldown--;
    }


    public int renderActionButton(class_332 dc, int x, int y, String label, String description, class_2960 icon, boolean enabled, Runnable onClick, int mx, int my) {
        int width = 220;
        int iconSize = 14;

        // Wraps the description to 175 pixels, the card width minus room for the icon and padding.
        List<class_5481> wrappedDesc = this.field_22793.method_1728(class_2561.method_43470(description), width - 45);


        // Height grows 9 pixels per wrapped line, with a floor of 38: one line gives 31, raised to
        // 38; three lines give 49.
        int contentHeight = 22 + (wrappedDesc.size() * 9);
        int dynamicHeight = Math.max(38, contentHeight);

        boolean hovered = mx >= x && mx <= x + width && my >= y && my <= y + dynamicHeight;
        // A toggle needs hover, a freshly started press and an expired cooldown.
        boolean clicked = hovered && GLFW.glfwGetMouseButton(this.field_22787.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS && !wasMouseDown && clickCooldown == 0;

        if (clicked) {
            // Five ticks of cooldown block a second toggle even if `wasMouseDown` misses a
            // release.
            clickCooldown = 5;
            onClick.run();
            // `enabled` still holds the value read before `onClick` ran, so the pitch follows the
            // previous state.
            playToggleSound(enabled);
        }

        // New buttons start at their end state, so opening the screen does not animate every
        // border.
        float progress = animationStates.getOrDefault("btn_" + label, enabled ? 1.0f : 0.0f);
        progress = class_3532.method_16439(0.15f, progress, enabled ? 1.0f : 0.0f);
        animationStates.put("btn_" + label, progress);

        // Border fades from red (off) to green (on) as progress moves.
        int borderColor = interpolateColor(0xFFFF5555, 0xFF55FF55, progress);
        int bgColor = hovered ? 0xFF181818 : 0xFF0F0F0F;

        drawRoundedRect(dc, x, y, width, dynamicHeight, borderColor);
        drawRoundedRect(dc, x + 1, y + 1, width - 2, dynamicHeight - 2, bgColor);

        try {
            dc.method_51427(class_7923.field_41178.method_63535(icon).method_7854(), x + 8, y + (dynamicHeight / 2) - (iconSize / 2));
        } catch (Exception ignored) {
        }

        dc.method_51433(this.field_22793, "§l" + label, x + 30, y + 6, enabled ? 0xFFFFFFFF : 0xFF999999, false);

        int dY = y + 16;
        // At most four description lines are drawn, though the height counts every wrapped line.
        for (int i = 0; i < Math.min(wrappedDesc.size(), 4); i++) {
            dc.method_51430(this.field_22793, wrappedDesc.get(i), x + 30, dY, 0xFF666666, false);
            dY += 9;
        }


        return dynamicHeight + 4;
    }

    /**
     * Shared by switches ("switch_" keys) and modern buttons (text plus position keys); moving a
     * modern button starts a fresh fade.
     */
    private Map<String, Float> fadeStates = new HashMap<>();

    public boolean renderSwitch(class_332 dc, int x, int y, String label, String description, boolean enabled, int mx, int my) {
        int width = 28;
        int height = 14;
        int rowWidth = 320;

        int switchX = x + rowWidth - width;

        // The hit area is the whole 320-pixel row but only as tall as the switch.
        boolean hovered = mx >= x && mx <= x + rowWidth && my >= y && my <= y + height;
        boolean clicked = hovered && GLFW.glfwGetMouseButton(this.field_22787.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS && !wasMouseDown;

        String id = "switch_" + label;
        float progress = fadeStates.getOrDefault(id, enabled ? 1.0f : 0.0f);
        progress = class_3532.method_16439(0.15f, progress, enabled ? 1.0f : 0.0f);
        fadeStates.put(id, progress);

        int offColor = 0xFF222222;
        int onColor = ModSettings.accentColor;
        int currentBgColor = interpolateColor(offColor, onColor, progress);

        // A glow appears once the switch is over 5% on, with alpha up to 96 when fully on.
        if (progress > 0.05f) {
            int alpha = (int) (progress * 96);
            int glowColor = (alpha << 24) | (ModSettings.accentColor & 0xFFFFFF);
            drawRoundedRect(dc, switchX - 1, y - 1, width + 2, height + 2, glowColor);
        }

        drawRoundedRect(dc, switchX, y, width, height, currentBgColor);

        int thumbSize = height - 4;
        float minX = switchX + 2;
        float maxX = switchX + width - thumbSize - 2;
        // The thumb is 10 pixels and slides between switchX+2 and switchX+16 as progress goes from
        // 0 to 1.
        int thumbX = (int) class_3532.method_16439(progress, minX, maxX);
        drawRoundedRect(dc, thumbX, y + 2, thumbSize, thumbSize, -1);

        int labelColor = enabled ? 0xFFFFFFFF : 0xFFEEEEEE;
        int descColor = 0xFF888888;

        dc.method_51433(this.field_22787.field_1772, label, x, y + (height / 2) - 4, labelColor, false);

        // The description is right-aligned to end 10 pixels left of the switch.
        int descX = switchX - this.field_22787.field_1772.method_1727(description) - 10;
        dc.method_51433(this.field_22787.field_1772, description, descX, y + (height / 2) - 4, descColor, false);

        return clicked;
    }

    private final Map<String, Float> hoverFade = new HashMap<>();





    /**
     * Lerps only the RGB bytes and always returns an opaque colour, dropping both alpha bytes.
     */
    private int getLerpedColor(int baseColor, int targetColor, float progress) {
        int r = class_3532.method_48781(progress, (baseColor >> 16) & 0xFF, (targetColor >> 16) & 0xFF);
        int g = class_3532.method_48781(progress, (baseColor >> 8) & 0xFF, (targetColor >> 8) & 0xFF);
        int b = class_3532.method_48781(progress, baseColor & 0xFF, targetColor & 0xFF);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }


    /**
     * Builds a box with chamfered corners: a full-height centre column, two side strips inset 2
     * pixels top and bottom, then one pixel filled inward of each corner; width and height below 4
     * give inverted fills.
     */
    private void drawRoundedRect(class_332 dc, int x, int y, int width, int height, int color) {

        dc.method_25294(x + 2, y, x + width - 2, y + height, color);
        dc.method_25294(x, y + 2, x + 2, y + height - 2, color);
        dc.method_25294(x + width - 2, y + 2, x + width, y + height - 2, color);

        dc.method_25294(x + 1, y + 1, x + 2, y + 2, color);
        dc.method_25294(x + width - 2, y + 1, x + width - 1, y + 2, color);
        dc.method_25294(x + 1, y + height - 2, x + 2, y + height - 1, color);
        dc.method_25294(x + width - 2, y + height - 2, x + width - 1, y + height - 1, color);
    }

    private boolean drawModernButton(class_332 dc, int x, int y, int w, int h, String text, int mx, int my) {
        boolean hov = mx >= x && mx <= x + w && my >= y && my <= y + h;
        long handle = this.field_22787.method_22683().method_4490();

        String id = text + x + y;
        // Hover fade moves 0.08 per frame, reaching full in about 13 frames.
        float progress = fadeStates.getOrDefault(id, 0.0f);
        float fadeSpeed = 0.08f;

        if (hov) {
            progress = Math.min(1.0f, progress + fadeSpeed);
        } else {
            progress = Math.max(0.0f, progress - fadeSpeed);
        }
        fadeStates.put(id, progress);

        int targetColor = ModSettings.accentColor | 0xFF000000;
        // Halves each channel; masking the low bit first keeps a bit from shifting into the next
        // channel, e.g. 0xFF8040 becomes 0x7F4020.
        int dimmedColor = ((targetColor & 0xFEFEFE) >> 1) | 0xFF000000;
        int finalBodyColor = interpolateColor(dimmedColor, targetColor, progress);

        boolean isClicking = hov && GLFW.glfwGetMouseButton(handle, GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS;

        dc.method_51448().pushMatrix();
        // While held, the button shrinks to 95% around its centre by translating there, scaling
        // and translating back.
        if (isClicking) {
            dc.method_51448().translate(x + w / 2.0f, y + h / 2.0f);
            dc.method_51448().scale(0.95f, 0.95f);
            dc.method_51448().translate(-(x + w / 2.0f), -(y + h / 2.0f));
        }

        int glowAlpha = (int) (0x33 * progress);
        int glowColor = (ModSettings.accentColor & 0xFFFFFF) | (glowAlpha << 24);
        drawRoundedRect(dc, x - 2, y - 2, w + 4, h + 4, glowColor);

        drawRoundedRect(dc, x - 1, y - 1, w + 2, h + 2, 0xFF000000);

        drawRoundedRect(dc, x, y, w, h, finalBodyColor);

        dc.method_25294(x + 2, y + 1, x + w - 2, y + h / 2, 0x1AFFFFFF);

        int textColor = hov ? 0xFFFFFFFF : 0xFFCCCCCC;
        dc.method_25300(this.field_22793, text, x + w / 2, y + h / 2 - 4, textColor);
        dc.method_51448().popMatrix();

        // True only on the frame a press begins over the button.
        return hov && isClicking && !wasMouseDown;
    }

    private void playClickSound() {
        // Checks only that the client exists, not that a player is present.
        if (this.field_22787 != null) {
            this.field_22787.method_1483().method_4873(class_1109.method_47978(class_3417.field_15015, 1.0F));
        }
    }


    @Override
    public boolean method_25421() {
        return false;
    }
}
