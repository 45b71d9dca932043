/*
 * Checks that a player breaking the CREPPER or WARDEN plush removes the block and plays that
 * plush's one sound. Each check runs once on a server level and once on a client level. Both tests
 * share a helper. It places the plush's m_49966_() state on a fresh level, calls
 * onDestroyedByPlayer, and then inspects what the host level recorded.
 */
package net.talvanex.afmpafewmoreplushies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

class DestroyedByPlayerTest {
	@BeforeAll
	static void loadTheMod() throws ReflectiveOperationException {
		LoadedMod.load();
	}

	@Test
	void aPlayerBreakingTheCreeperPlushRemovesItThenItExplodes() {
		assertBreakingRemovesThenPlays(AfmpAFewMorePlushiesModBlocks.CREPPER.get(), "entity.generic.explode");
	}

	@Test
	void aPlayerBreakingTheWardenPlushRemovesItThenItListens() {
		assertBreakingRemovesThenPlays(AfmpAFewMorePlushiesModBlocks.WARDEN.get(), "entity.warden.listening");
	}

	// On a server level the sound is played for all; on a client level it is played locally.
	private static void assertBreakingRemovesThenPlays(Block plush, String sound) {
		for (boolean clientSide : new boolean[] {false, true}) {
			Level level = new Level(clientSide);
			BlockPos pos = new BlockPos(3, 64, -7);
			level.setBlock(pos, plush.m_49966_());
			assertTrue(plush.onDestroyedByPlayer(level.getBlockState(pos), level, pos, new Player(level), true, new FluidState()));
			// The position must hold nothing afterwards, and exactly one sound must be logged, so
			// a leftover block or a second sound fails the check.
			assertNull(level.getBlockState(pos));
			assertEquals(1, level.sounds.size());
			Level.Sound played = level.sounds.get(0);
			assertEquals(new ResourceLocation(sound), played.sound().location());
			assertEquals(clientSide, played.local());
			// Turning the reported doubles back into a BlockPos must give (3, 64, -7) on both
			// paths. The client reports the raw coordinates, while the server reports a point
			// built from a BlockPos.
			assertEquals(pos, BlockPos.m_274561_(played.x(), played.y(), played.z()));
		}
	}
}
