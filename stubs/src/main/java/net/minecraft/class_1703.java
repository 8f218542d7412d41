// Stand-in for Minecraft's ScreenHandler; the player's own is laid out: 0 crafting result, 1-4 crafting grid, 5-8 armor, 9-35 main, 36-44 hotbar, 45 off hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
	public final int field_7763;
	public final List<class_1735> field_7761 = new ArrayList<>();
	private class_1799 cursorStack = class_1799.field_8037;

	class_1703(int syncId) {
		field_7763 = syncId;
	}

	class_1703(int syncId, class_1661 inventory) {
		this(syncId);
		class_1661 crafting = new class_1661();
		field_7761.add(new class_1735(crafting, 0, 154, 28));
		for (int i = 0; i < 4; i++) field_7761.add(new class_1735(crafting, i + 1, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int i = 0; i < 4; i++) field_7761.add(new class_1735(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 9; i < 36; i++) field_7761.add(new class_1735(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++) field_7761.add(new class_1735(inventory, i, 8 + i * 18, 142));
		field_7761.add(new class_1735(inventory, 40, 77, 62));
	}

	public class_1799 method_34255() {
		return cursorStack;
	}

	public void method_34254(class_1799 stack) {
		cursorStack = stack;
	}
}
