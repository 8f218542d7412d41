// Stand-in for Minecraft's ItemStack: one item, or empty.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/**
	 * Only a null item counts as empty; the game's isEmpty is also true for air or a count of
	 * zero.
	 */
	public boolean method_7960() {
		return item == null;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	@Override
	public String toString() {
		return item == null ? "empty" : item.toString();
	}
}
