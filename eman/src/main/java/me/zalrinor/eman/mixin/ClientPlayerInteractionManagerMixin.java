/*
 * Cancels a container click before it runs when totem lock is on and the click would move an item
 * that LockLogic.isAllowed rejects toward slot 45 of window 0. This covers two cases: a non-empty
 * cursor stack dropped on that slot, or an action of the line-24 type that uses button 40 or
 * targets that slot.
 */
package me.zalrinor.eman.mixin;

import me.zalrinor.eman.Logic.LockLogic;
import me.zalrinor.eman.Misc.ModSettings;

import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {
    @Inject(method = "clickSlot", at = @At("HEAD"), cancellable = true)
    private void onSlotClick(int syncId, int slotId, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
        if (!ModSettings.totemLockEnabled) return;

        boolean isOffhandSlot = syncId == 0 && slotId == 45;
        boolean isSwapHotkey = actionType == class_1713.field_7791 && button == 40;
        if (!isOffhandSlot && !isSwapHotkey) return;

        class_1799 cursorStack = player.field_7512.method_34255();
        // Null unless the action type matches. With button 40 the stack comes from the clicked
        // slot; otherwise it comes from index button of method_31548(). For example, button 2 on
        // slot 45 reads index 2.
        class_1799 hotkeyStack = (actionType == class_1713.field_7791) ? (isSwapHotkey ? player.field_7512.field_7761.get(slotId).method_7677() : player.method_31548().method_5438(button)) : null;

        if (isOffhandSlot && !cursorStack.method_7960() && !LockLogic.isAllowed(cursorStack)) {
            ci.cancel();
        } else if (hotkeyStack != null && !hotkeyStack.method_7960() && !LockLogic.isAllowed(hotkeyStack)) {
            ci.cancel();
        }
    }
}
