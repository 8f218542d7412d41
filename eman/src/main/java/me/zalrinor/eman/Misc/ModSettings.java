/*
 * Holds mutable global colours and flags that the client code reads and toggles while running.
 */
package me.zalrinor.eman.Misc;

public class ModSettings {

    public static int accentColor    = 0xFF4DA3FF;
    public static int secondaryColor = 0xFF1F2A44;

    /**
     * Starts off. Each press of the lock key in EmanClient flips it.
     */
    public static boolean totemLockEnabled = false;

    /**
     * Gates the highlight renderer. It is checked both in the render hook and inside the renderer.
     */
    public static boolean totemRenderEnabled = true;

    public static boolean showWarnings = true;

    public static boolean
            pearlHighlight = true,
            gapHighlight   = true,
            xpHighlight    = true,
            totemHighlight = true;
}
