// Stand-in for Minecraft's PositionedSoundInstance.
package net.minecraft;

public record class_1109(class_3414 sound, float pitch, float volume) {
	// master
	public static class_1109 method_4757(class_3414 sound, float pitch, float volume) {
		return new class_1109(sound, pitch, volume);
	}

	public static class_1109 method_47978(class_6880<class_3414> sound, float pitch) {
		return new class_1109(sound.comp_349(), pitch, 0.25f);
	}
}
