/*
 * Runs before handleInputEvents reads the swapHandsKey field and cancels the rest of that call
 * when totem lock is on, the main-hand stack fails LockLogic.isAllowed, the offhand stack passes
 * it and field_1831.method_1436() on the options returns true.
 */
package me.zalrinor.eman.mixin;

import me.zalrinor.eman.Logic.LockLogic;
import me.zalrinor.eman.Misc.ModSettings;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class HandSwapMixin {
    @Shadow public class_746 field_1724;
    @Shadow @Final public class_315 field_1690;

    @Inject(
            method = "handleInputEvents",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/client/option/GameOptions;swapHandsKey:Lnet/minecraft/client/option/KeyBinding;"
            ),
            cancellable = true
    )
    private void onSwapHand(CallbackInfo ci) {
        if (!ModSettings.totemLockEnabled || field_1724 == null) return;

        class_1799 mainHand = field_1724.method_6047();
        class_1799 offHand = field_1724.method_6079();

        // method_1436() is evaluated last, only after both isAllowed checks pass. Cancelling
        // returns from handleInputEvents at this point, so nothing after the field read runs for
        // that call.
        if (!LockLogic.isAllowed(mainHand) && LockLogic.isAllowed(offHand) && field_1690.field_1831.method_1436()) {
            ci.cancel();
        }
    }
}
