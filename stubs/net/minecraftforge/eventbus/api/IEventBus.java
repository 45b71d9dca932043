// Stand-in for Forge 47 (no registry serves it): only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.registries.ForgeRegistry;

/** The mod's event bus; its one event here is registration, fired once for each registry. */
public interface IEventBus {
	void addListener(Consumer<ForgeRegistry<?>> registration);
}
