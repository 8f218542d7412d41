// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
	protected class_310 field_22787;
	public int field_22789;
	public int field_22790;
	protected class_327 field_22793;

	protected class_437(class_2561 title) {
	}

	public final void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		method_25426();
	}

	// init
	protected void method_25426() {
	}

	/**
	 * Returns false for every key, where Minecraft's Screen closes itself on Escape.
	 */
	public boolean method_25404(class_11908 input) {
		return false;
	}

	// mouseClicked
	public boolean method_25402(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		return false;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	public void method_25393() {
	}

	public boolean method_25421() {
		return true;
	}
}
