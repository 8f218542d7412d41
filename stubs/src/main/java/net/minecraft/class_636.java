// Stand-in for Minecraft's ClientPlayerInteractionManager: slot clicks move the stacks as the game does.
package net.minecraft;

public class class_636 {
	// clickSlot: PICKUP exchanges the cursor and the slot, SWAP the slot and inventory[button]
	public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
		// syncId unchecked; the game drops mismatched clicks.
		class_1735 slot = player.field_7512.field_7761.get(slotId);
		class_1799 stack = slot.method_7677();
		if (actionType == class_1713.field_7790) {
			slot.method_7673(player.field_7512.method_34255());
			player.field_7512.method_34254(stack);
		} else if (actionType == class_1713.field_7791) {
			slot.method_7673(player.method_31548().method_5438(button));
			player.method_31548().method_5447(button, stack);
		}
	}

	// interactItem
	public void method_2919(class_1657 player, class_1268 hand) {
		System.out.println("use item in " + hand);
	}
}
