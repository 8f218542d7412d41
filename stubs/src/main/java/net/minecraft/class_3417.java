// Stand-in for Minecraft's SoundEvents: the three the mod plays.
package net.minecraft;

public final class class_3417 {
	public static final class_6880<class_3414> field_14624 = new class_6880<>(new class_3414());
	public static final class_6880<class_3414> field_18311 = new class_6880<>(new class_3414());
	public static final class_6880<class_3414> field_15015 = new class_6880<>(new class_3414());
}
