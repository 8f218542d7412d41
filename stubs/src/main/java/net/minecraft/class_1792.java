// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	private final class_2960 id;

	class_1792(class_2960 id) {
		this.id = id;
	}

	// getDefaultStack
	public class_1799 method_7854() {
		return new class_1799(this);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
