/*
 * Connects the mod to Forge. The @Mod constructor takes the mod event bus and attaches the block
 * register and then the item register, so both are filled under MODID when that bus fires its
 * registration.
 */
package net.talvanex.afmpafewmoreplushies;

import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModBlocks;
import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AfmpAFewMorePlushiesMod.MODID)
public class AfmpAFewMorePlushiesMod {
	public static final String MODID = "afmp_a_few_more_plushies";

	public AfmpAFewMorePlushiesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AfmpAFewMorePlushiesModBlocks.REGISTRY.register(bus);
		AfmpAFewMorePlushiesModItems.REGISTRY.register(bus);
	}
}
