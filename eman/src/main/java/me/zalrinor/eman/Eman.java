/*
 * Registers a common-side mod entrypoint whose initializer does nothing.
 */
package me.zalrinor.eman;

import net.fabricmc.api.ModInitializer;

public class Eman implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
