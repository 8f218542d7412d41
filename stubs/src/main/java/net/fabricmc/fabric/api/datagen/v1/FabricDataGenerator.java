// Stand-in for Fabric API's FabricDataGenerator: keeps the packs a mod creates.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
	public record Pack(String modId) {
	}

	private final String modId;
	public final List<Pack> packs = new ArrayList<>();

	public FabricDataGenerator(String modId) {
		this.modId = modId;
	}

	public Pack createPack() {
		Pack pack = new Pack(modId);
		packs.add(pack);
		return pack;
	}
}
