// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the mod calls, under the SRG names it uses.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** "namespace:path"; with no namespace the path is the game's own ("minecraft"). */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
