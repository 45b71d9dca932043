/*
 * Checks that the loaded mod's block register holds 16 plushes. For each RegistryObject field of
 * AfmpAFewMorePlushiesModBlocks, it checks for a block and a matching item in the Forge registries
 * under the field's lowercased name. It also checks that plush_bag is a PlushBagItem and is the
 * PLUSH_BAG field's item.
 */
package net.talvanex.afmpafewmoreplushies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModBlocks;
import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModItems;
import net.talvanex.afmpafewmoreplushies.item.PlushBagItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ModLoadTest {
	@BeforeAll
	static void loadTheMod() throws ReflectiveOperationException {
		LoadedMod.load();
	}

	@Test
	void loadingTheModRegistersSixteenPlushesTheirItemsAndTheBag() throws IllegalAccessException {
		assertEquals(16, LoadedMod.plushes().size());
		int fields = 0;
		for (Field field : AfmpAFewMorePlushiesModBlocks.class.getFields()) {
			// This skips REGISTRY, whose type is DeferredRegister, so only the plush fields are
			// counted.
			if (field.getType() != RegistryObject.class)
				continue;
			Block plush = (Block) ((RegistryObject<?>) field.get(null)).get();
			// For example, BLOB_FISH looks up afmp_a_few_more_plushies:blob_fish, so a field whose
			// name drifts from its registry name fails here.
			ResourceLocation name = new ResourceLocation(AfmpAFewMorePlushiesMod.MODID, field.getName().toLowerCase());
			assertSame(plush, ForgeRegistries.BLOCKS.getValue(name), field.getName());
			// m_5456_ must give the very item registered under the block's name, which ties the
			// item register's naming to the block register's.
			assertSame(plush.m_5456_(), ForgeRegistries.ITEMS.getValue(name), field.getName());
			assertFalse(new ItemStack(plush).isEmpty(), field.getName());
			fields++;
		}
		assertEquals(16, fields);
		assertInstanceOf(PlushBagItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation(AfmpAFewMorePlushiesMod.MODID, "plush_bag")));
		assertSame(AfmpAFewMorePlushiesModItems.PLUSH_BAG.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(AfmpAFewMorePlushiesMod.MODID, "plush_bag")));
	}
}
