// Stand-in for Minecraft's SoundManager: records the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
	public final List<class_1109> played = new ArrayList<>();

	public void method_4873(class_1109 sound) {
		played.add(sound);
	}
}
