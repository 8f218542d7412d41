// Stand-in for Minecraft's InputUtil: keyboard keys.
package net.minecraft;

public final class class_3675 {
	public enum class_307 {
		field_1668;

		public class_306 method_1447(int code) {
			return new class_306(code);
		}
	}

	public record class_306(int code) {
		public String method_1441() {
			// Codes of 128 and up give their number, not Minecraft's key names such as
			// key.keyboard.right.shift.
			return "key.keyboard." + (code < 128 ? String.valueOf((char) code).toLowerCase() : String.valueOf(code));
		}
	}
}
