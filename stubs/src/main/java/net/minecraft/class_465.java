// Stand-in for Minecraft's HandledScreen: the slots of a screen handler, clicked with the mouse or the swap-hands key.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected final T field_2797;
	protected int field_2776;
	protected int field_2800;
	@Nullable protected class_1735 field_2787;

	protected class_465(T handler, class_2561 title) {
		super(title);
		field_2797 = handler;
	}

	@Override
	protected void method_25426() {
		field_2776 = (field_22789 - 176) / 2;
		field_2800 = (field_22790 - 166) / 2;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		int slot = slotAt(mouseX, mouseY);
		field_2787 = slot < 0 ? null : field_2797.field_7761.get(slot);
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		int slot = slotAt(mouseX, mouseY);
		if (slot < 0) return false;
		// Any button sends one PICKUP click; Minecraft also handles shift-clicks, drags and clicks
		// outside the window.
		field_22787.field_1761.method_2906(field_2797.field_7763, slot, button, class_1713.field_7790, field_22787.field_1724);
		return true;
	}

	@Override
	public boolean method_25404(class_11908 input) {
		// Only slot keys act here; Minecraft's screen also closes on the inventory key and drops
		// the hovered stack on the drop key.
		return method_2384(input.comp_4795());
	}

	// handleHotbarKeyPressed: over a slot, the swap-hands key swaps its stack with the off hand, a hotbar key with that hotbar slot
	protected boolean method_2384(int keyCode) {
		String key = class_3675.class_307.field_1668.method_1447(keyCode).method_1441();
		if (field_2787 == null) return false;
		int button = field_2787.method_7681() && key.equals(field_22787.field_1690.field_1831.method_1428()) ? 40 : -1;
		for (int i = 0; i < 9; i++) if (key.equals(field_22787.field_1690.field_1852[i].method_1428())) button = i;
		if (button < 0) return false;
		field_22787.field_1761.method_2906(field_2797.field_7763, field_2797.field_7761.indexOf(field_2787), button, class_1713.field_7791, field_22787.field_1724);
		return true;
	}

	private int slotAt(double mouseX, double mouseY) {
		for (int i = 0; i < field_2797.field_7761.size(); i++) {
			class_1735 slot = field_2797.field_7761.get(i);
			double x = mouseX - field_2776 - slot.field_7873, y = mouseY - field_2800 - slot.field_7872;
			if (x >= 0 && x < 16 && y >= 0 && y < 16) return i;
		}
		return -1;
	}
}
