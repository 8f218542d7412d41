// Stand-in for Minecraft's TextRenderer: every character is 6 pixels wide, formatting codes none.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
	// getWidth
	public int method_1727(String text) {
		return text.replaceAll("§.", "").length() * 6;
	}

	// wrapLines: by words, each line within the width
	public List<class_5481> method_1728(class_2561 text, int width) {
		List<class_5481> lines = new ArrayList<>();
		String line = "";
		for (String word : text.toString().split(" ")) {
			// Overlong words stay whole, unlike the game.
			if (!line.isEmpty() && method_1727(line + " " + word) > width) {
				lines.add(new class_5481(line));
				line = word;
			} else {
				line = line.isEmpty() ? word : line + " " + word;
			}
		}
		lines.add(new class_5481(line));
		return lines;
	}
}
