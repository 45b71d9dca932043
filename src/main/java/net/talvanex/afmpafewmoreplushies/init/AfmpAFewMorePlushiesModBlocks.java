/*
 * Declares the 16 plush blocks in one DeferredRegister for the block registry. Each entry pairs a
 * registry name with a supplier, so no block object exists until the mod's constructor attaches
 * REGISTRY to the event bus and registration runs. After that, the RegistryObject fields give
 * access to the blocks. AfmpAFewMorePlushiesModItems builds one item per field here, and the tests
 * read these fields back through reflection and through the register's entries.
 */
package net.talvanex.afmpafewmoreplushies.init;

import net.talvanex.afmpafewmoreplushies.AfmpAFewMorePlushiesMod;
import net.talvanex.afmpafewmoreplushies.block.AllayBlock;
import net.talvanex.afmpafewmoreplushies.block.AxolotBlock;
import net.talvanex.afmpafewmoreplushies.block.BeeBlock;
import net.talvanex.afmpafewmoreplushies.block.BlobFishBlock;
import net.talvanex.afmpafewmoreplushies.block.ChickenBlock;
import net.talvanex.afmpafewmoreplushies.block.CowBlock;
import net.talvanex.afmpafewmoreplushies.block.CrepperBlock;
import net.talvanex.afmpafewmoreplushies.block.FoxBlock;
import net.talvanex.afmpafewmoreplushies.block.PandaBlock;
import net.talvanex.afmpafewmoreplushies.block.ParrotBlock;
import net.talvanex.afmpafewmoreplushies.block.PiggyBlock;
import net.talvanex.afmpafewmoreplushies.block.SheepBlock;
import net.talvanex.afmpafewmoreplushies.block.SnifferBlock;
import net.talvanex.afmpafewmoreplushies.block.TurtleBlock;
import net.talvanex.afmpafewmoreplushies.block.WardenBlock;
import net.talvanex.afmpafewmoreplushies.block.ZombieBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AfmpAFewMorePlushiesModBlocks {
	/**
	 * The register puts every name into the MODID namespace, so "piggy" becomes
	 * afmp_a_few_more_plushies:piggy in ForgeRegistries.BLOCKS.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, AfmpAFewMorePlushiesMod.MODID);
	/**
	 * Each field's name, lowercased, must equal its registry name, as in PIGGY and "piggy" or
	 * BLOB_FISH and "blob_fish", because ModLoadTest builds the name from the field. Calling get()
	 * on any of these before the mod is loaded gives no block.
	 */
	public static final RegistryObject<Block> PIGGY = REGISTRY.register("piggy", () -> new PiggyBlock());
	public static final RegistryObject<Block> BLOB_FISH = REGISTRY.register("blob_fish", () -> new BlobFishBlock());
	public static final RegistryObject<Block> CREPPER = REGISTRY.register("crepper", () -> new CrepperBlock());
	public static final RegistryObject<Block> PANDA = REGISTRY.register("panda", () -> new PandaBlock());
	public static final RegistryObject<Block> SNIFFER = REGISTRY.register("sniffer", () -> new SnifferBlock());
	public static final RegistryObject<Block> WARDEN = REGISTRY.register("warden", () -> new WardenBlock());
	public static final RegistryObject<Block> ZOMBIE = REGISTRY.register("zombie", () -> new ZombieBlock());
	public static final RegistryObject<Block> ALLAY = REGISTRY.register("allay", () -> new AllayBlock());
	public static final RegistryObject<Block> FOX = REGISTRY.register("fox", () -> new FoxBlock());
	public static final RegistryObject<Block> AXOLOT = REGISTRY.register("axolot", () -> new AxolotBlock());
	public static final RegistryObject<Block> BEE = REGISTRY.register("bee", () -> new BeeBlock());
	public static final RegistryObject<Block> CHICKEN = REGISTRY.register("chicken", () -> new ChickenBlock());
	public static final RegistryObject<Block> COW = REGISTRY.register("cow", () -> new CowBlock());
	public static final RegistryObject<Block> PARROT = REGISTRY.register("parrot", () -> new ParrotBlock());
	public static final RegistryObject<Block> SHEEP = REGISTRY.register("sheep", () -> new SheepBlock());
	/**
	 * LoadedMod.plushes() lists this register's entries, and ModLoadTest expects exactly 16, so
	 * adding or removing a plush changes those counts.
	 */
	public static final RegistryObject<Block> TURTLE = REGISTRY.register("turtle", () -> new TurtleBlock());
}
