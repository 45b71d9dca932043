package net.talvanex.afmpafewmoreplushies;

import java.util.List;

import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod, loaded once through its main class as the host loads it; the tests share it as they share a game. */
final class LoadedMod {
	private static boolean loaded;

	static synchronized void load() throws ReflectiveOperationException {
		if (!loaded)
			FMLJavaModLoadingContext.load(AfmpAFewMorePlushiesMod.class);
		loaded = true;
	}

	/** The 16 plush blocks, as the block registry holds them once the mod is loaded. */
	static List<Block> plushes() {
		return AfmpAFewMorePlushiesModBlocks.REGISTRY.getEntries().stream().map(entry -> (Block) entry.get()).toList();
	}
}
