// Stand-in for Minecraft's launcher: starts the client and plays a short fixed session, printing what the mod does.
package net.minecraft.client.main;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1661;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_490;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

public class Main {
	/**
	 * Ignores args, unlike Minecraft's Main, which parses launch options such as the game
	 * directory and username.
	 */
	public static void main(String[] args) {
		if (System.getProperty("fabric-api.datagen") != null) {
			System.out.println("data generation: packs " + FabricLoaderImpl.runDatagen());
			return;
		}
		class_310 client = new class_310();
		class_746 player = client.field_1724 = new class_746();
		class_1661 inventory = player.method_31548();
		inventory.method_5447(0, class_1802.field_8288.method_7854());
		inventory.method_5447(1, class_1802.field_8634.method_7854());
		inventory.method_5447(2, class_1802.field_8463.method_7854());
		inventory.method_5447(3, class_1802.field_8287.method_7854());

		press(client, GLFW.GLFW_KEY_L, "L");
		press(client, GLFW.GLFW_KEY_F, "F");
		System.out.println("main hand: " + player.method_6047() + ", off hand: " + player.method_6079());

		System.out.println("inventory screen opened");
		client.method_1507(new class_490(player));
		client.method_1523(true);
		for (class_332.Drawn square : client.frame.drawn) {
			System.out.printf("  square %d,%d to %d,%d colour 0x%08X%n", square.x1(), square.y1(), square.x2(), square.y2(), square.color());
		}

		press(client, GLFW.GLFW_KEY_RIGHT_SHIFT, "Right Shift");
		client.method_1523(true);
		System.out.println("screen: " + client.field_1755.getClass().getSimpleName());
		for (class_332.Drawn text : client.frame.drawn) {
			if (!text.what().equals("fill") && !text.what().startsWith("item:")) System.out.println("  " + text.what());
		}
		press(client, GLFW.GLFW_KEY_RIGHT_SHIFT, "Right Shift");
		System.out.println("screen: " + client.field_1755);
	}

	private static void press(class_310 client, int key, String name) {
		System.out.println("press " + name);
		client.field_1774.method_1466(client.method_22683().method_4490(), key, 0, GLFW.GLFW_PRESS, 0);
		client.method_1574();
	}
}
