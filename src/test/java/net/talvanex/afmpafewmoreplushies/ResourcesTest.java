/*
 * Reads the mod's packaged resources from the test class path and fails on any that is missing:
 * mods.toml must declare MODID, the shared plush models must exist, and each registered block
 * needs a blockstate file naming all four facings, an en_us name key and an item model.
 */
package net.talvanex.afmpafewmoreplushies;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

class ResourcesTest {
	private static final String ASSETS = "assets/" + AfmpAFewMorePlushiesMod.MODID + "/";

	@Test
	void theHostFindsTheModAndEachBlocksStatesNameAndModels() throws IOException {
		assertTrue(read("META-INF/mods.toml").contains("modId=\"" + AfmpAFewMorePlushiesMod.MODID + "\""));
		String names = read(ASSETS + "lang/en_us.json");
		assertTrue(read(ASSETS + "models/block/plush.json").contains(AfmpAFewMorePlushiesMod.MODID + ":block/plush"));
		// Read only to fail if the file is absent.
		read(ASSETS + "models/item/plush_bag.json");
		for (RegistryObject<? extends Block> entry : AfmpAFewMorePlushiesModBlocks.REGISTRY.getEntries()) {
			String name = entry.getId().m_135815_();
			String states = read(ASSETS + "blockstates/" + name + ".json");
			for (String facing : List.of("north", "east", "south", "west"))
				assertTrue(states.contains("\"facing=" + facing + "\""), name + " " + facing);
			assertTrue(names.contains("\"block." + AfmpAFewMorePlushiesMod.MODID + "." + name + "\""), name);
			read(ASSETS + "models/item/" + name + ".json");
		}
	}

	private static String read(String resource) throws IOException {
		// A class loader resource path has no leading slash; a null stream fails with the path as
		// its message.
		try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(resource)) {
			assertNotNull(in, resource);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
