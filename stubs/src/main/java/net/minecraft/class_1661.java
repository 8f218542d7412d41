// Stand-in for Minecraft's PlayerInventory: 0-8 hotbar (0 selected), 9-35 main, 36-39 armor, 40 off hand; sized, a chest's stacks.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	private final class_1799[] stacks;

	public class_1661() {
		this(41);
	}

	class_1661(int size) {
		stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.field_8037);
	}

	/**
	 * Past the end this throws; the game returns an empty stack.
	 */
	public class_1799 method_5438(int slot) {
		return stacks[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}
}
