/*
 * Registers one BlockItem for each plush block, plus the plush bag, in a DeferredRegister for
 * items under MODID. The block helper registers each item under the same name its block has;
 * ModLoadTest checks this by finding both under one ResourceLocation. Because these fields read
 * AfmpAFewMorePlushiesModBlocks, loading this class also sets up that class's RegistryObjects.
 */
package net.talvanex.afmpafewmoreplushies.init;

import net.talvanex.afmpafewmoreplushies.AfmpAFewMorePlushiesMod;
import net.talvanex.afmpafewmoreplushies.item.PlushBagItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AfmpAFewMorePlushiesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AfmpAFewMorePlushiesMod.MODID);
	public static final RegistryObject<Item> PIGGY = block(AfmpAFewMorePlushiesModBlocks.PIGGY);
	public static final RegistryObject<Item> BLOB_FISH = block(AfmpAFewMorePlushiesModBlocks.BLOB_FISH);
	public static final RegistryObject<Item> CREPPER = block(AfmpAFewMorePlushiesModBlocks.CREPPER);
	public static final RegistryObject<Item> PANDA = block(AfmpAFewMorePlushiesModBlocks.PANDA);
	public static final RegistryObject<Item> SNIFFER = block(AfmpAFewMorePlushiesModBlocks.SNIFFER);
	public static final RegistryObject<Item> WARDEN = block(AfmpAFewMorePlushiesModBlocks.WARDEN);
	public static final RegistryObject<Item> ZOMBIE = block(AfmpAFewMorePlushiesModBlocks.ZOMBIE);
	public static final RegistryObject<Item> ALLAY = block(AfmpAFewMorePlushiesModBlocks.ALLAY);
	public static final RegistryObject<Item> FOX = block(AfmpAFewMorePlushiesModBlocks.FOX);
	public static final RegistryObject<Item> AXOLOT = block(AfmpAFewMorePlushiesModBlocks.AXOLOT);
	public static final RegistryObject<Item> BEE = block(AfmpAFewMorePlushiesModBlocks.BEE);
	public static final RegistryObject<Item> CHICKEN = block(AfmpAFewMorePlushiesModBlocks.CHICKEN);
	public static final RegistryObject<Item> COW = block(AfmpAFewMorePlushiesModBlocks.COW);
	public static final RegistryObject<Item> PARROT = block(AfmpAFewMorePlushiesModBlocks.PARROT);
	public static final RegistryObject<Item> SHEEP = block(AfmpAFewMorePlushiesModBlocks.SHEEP);
	public static final RegistryObject<Item> TURTLE = block(AfmpAFewMorePlushiesModBlocks.TURTLE);
	/**
	 * The bag is the only item here with its own class. ModLoadTest looks it up by the name
	 * plush_bag.
	 */
	public static final RegistryObject<Item> PLUSH_BAG = REGISTRY.register("plush_bag", () -> new PlushBagItem());

	// Each plush's BlockItem, under its block's name.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is known as soon as the block entry is declared, but block.get() works only once
		// the block register has run. For that reason get() stays inside the supplier, and the
		// BlockItem is built only when items are registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
