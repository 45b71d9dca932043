// Stand-in for Minecraft 1.20.1 (no registry serves it): only what the mod calls, under the SRG names it uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** Holds block states by position, and keeps the sounds played and the items dropped. */
public class Level implements LevelAccessor {
	public record Sound(SoundEvent sound, double x, double y, double z, boolean local) {
	}

	public record Drop(ItemStack stack, double x, double y, double z) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<Drop> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/** The state at pos, or null (air). */
	public BlockState getBlockState(BlockPos pos) {
		return blocks.get(pos);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public void removeBlock(BlockPos pos) {
		blocks.remove(pos);
	}

	public void drop(ItemStack stack, double x, double y, double z) {
		drops.add(new Drop(stack, x, y, z));
	}

	/** Played by the server, at the block's centre; a client level plays only its own player's sounds this way. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			sounds.add(new Sound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, false));
	}

	/** Played on the client only. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			sounds.add(new Sound(sound, x, y, z, true));
	}
}
