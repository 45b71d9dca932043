// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the mod calls, under the SRG names it uses.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}
}
