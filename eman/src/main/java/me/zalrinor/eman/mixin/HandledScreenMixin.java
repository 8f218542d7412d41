/*
 * Stops a hotbar key press on a handled screen from reaching the original handler when the lock
 * setting is on and LockLogic rejects the item from the shadowed slot; forcing a true return skips
 * the original code.
 */
package me.zalrinor.eman.mixin;

import me.zalrinor.eman.Logic.LockLogic;
import me.zalrinor.eman.Misc.ModSettings;

import net.minecraft.class_1735;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_465.class)
public abstract class HandledScreenMixin {
    /**
     * Nullable, so it is checked before any call on it.
     */
    @Shadow @Nullable protected class_1735 field_2787;

    @Inject(method = "handleHotbarKeyPressed", at = @At("HEAD"), cancellable = true)
    private void onHandleHotbarSlots(int keyCode, CallbackInfoReturnable<Boolean> cir) {
        class_310 client = class_310.method_1551();
        // The pressed key code and one configured key binding are compared by their names, not by
        // code.
        String pressedKeyName = class_3675.class_307.field_1668.method_1447(keyCode).method_1441();

        // Any other key returns here, and the original handler runs unchanged.
        if (!pressedKeyName.equals(client.field_1690.field_1831.method_1428())) return;

        if (ModSettings.totemLockEnabled && field_2787 != null && field_2787.method_7681()) {
            // Setting the return value at HEAD cancels the rest of the handler.
            if (!LockLogic.isAllowed(field_2787.method_7677()))
                cir.setReturnValue(true);
        }
    }
}
