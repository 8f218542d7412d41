// Stand-in for Minecraft's Slot: one stack of an inventory, at a place in its screen.
package net.minecraft;

public class class_1735 {
	private final class_1661 inventory;
	private final int index;
	public final int field_7873;
	public final int field_7872;

	class_1735(class_1661 inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		field_7873 = x;
		field_7872 = y;
	}

	public class_1799 method_7677() {
		return inventory.method_5438(index);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public void method_7673(class_1799 stack) {
		inventory.method_5447(index, stack);
	}
}
