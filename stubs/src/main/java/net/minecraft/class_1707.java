// Stand-in for Minecraft's GenericContainerScreenHandler: a chest's rows of nine slots (six in a double chest).
package net.minecraft;

public class class_1707 extends class_1703 {
	public class_1707(int syncId, int rows) {
		super(syncId);
		class_1661 chest = new class_1661(rows * 9);
		// Chest slots only; the game also appends the player's 36 inventory slots.
		for (int i = 0; i < rows * 9; i++) field_7761.add(new class_1735(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
	}
}
