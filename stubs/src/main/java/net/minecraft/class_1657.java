// Stand-in for Minecraft's PlayerEntity: its inventory, hands, screen handler and last action-bar text.
package net.minecraft;

public class class_1657 {
	private final class_1661 field_7514 = new class_1661();
	public class_1703 field_7512 = new class_1703(0, field_7514);
	public class_2561 actionBar;

	public class_1661 method_31548() {
		return field_7514;
	}

	/**
	 * Always slot 0 here; in the game the main hand is the selected hotbar slot.
	 */
	public class_1799 method_6047() {
		return field_7514.method_5438(0);
	}

	public class_1799 method_6079() {
		return field_7514.method_5438(40);
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	public void method_6104(class_1268 hand) {
		System.out.println("swing " + hand);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		if (overlay) actionBar = message;
		System.out.println((overlay ? "action bar: " : "chat: ") + message);
	}
}
