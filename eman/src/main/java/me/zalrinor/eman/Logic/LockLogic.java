/*
 * Decides whether a held stack passes while the lock is on. Every item except field_8288 passes.
 */
package me.zalrinor.eman.Logic;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class LockLogic {
    public static boolean enabled = true;

    public static boolean isAllowed(class_1799 stack) {
        // A null or empty stack counts as allowed, so an empty hand never blocks a press.
        if (stack == null || stack.method_7960()) return true;

        return !stack.method_31574(class_1802.field_8288);
    }
}
