// Stand-in for Forge 47 (no registry serves it): only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final List<Consumer<ForgeRegistry<?>>> listeners = new ArrayList<>();

	/** The context of the mod being constructed. */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return listeners::add;
	}

	/** The host's part: constructs the @Mod class, then fires registration, blocks before items. */
	public static Object load(Class<?> modClass) throws ReflectiveOperationException {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not annotated @Mod");
		current = new FMLJavaModLoadingContext();
		Object mod = modClass.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
			current.listeners.forEach(listener -> listener.accept(registry));
		return mod;
	}
}
