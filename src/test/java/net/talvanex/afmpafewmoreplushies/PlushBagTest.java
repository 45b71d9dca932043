/*
 * Exercises the plush bag through its use method, with a sneaking player at (4.5, 70, -2) holding
 * bags in the first inventory slot. It checks that one bag becomes one plush and covers the cases
 * where nothing happens. It checks where the wool place sound plays on server and client levels.
 * It checks that a full inventory makes the plush drop, and that many opens only ever give plush
 * items. plushItems, built once after loading, is the set of items the plush blocks report through
 * m_5456_.
 */
package net.talvanex.afmpafewmoreplushies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

class PlushBagTest {
	private static final ResourceLocation WOOL = new ResourceLocation("block.wool.place");
	private static Set<Item> plushItems;

	@BeforeAll
	static void loadTheMod() throws ReflectiveOperationException {
		LoadedMod.load();
		plushItems = LoadedMod.plushes().stream().map(Block::m_5456_).collect(Collectors.toSet());
	}

	@Test
	void aSneakingPlayerTradesOneBagForOnePlush() {
		Player player = sneakingWithBags(new Level(false), 2);
		ItemStack mainHand = player.m_21205_();
		// The use result carries the same main-hand stack object, which started at 2 and now holds
		// 1.
		assertSame(mainHand, open(player).getObject());
		assertEquals(1, mainHand.getCount());
		List<ItemStack> plushes = plushesHeld(player);
		assertEquals(1, plushes.size());
		assertEquals(1, plushes.get(0).getCount());
		assertTrue(plushItems.contains(plushes.get(0).m_41720_()));
		assertEquals(InteractionHand.MAIN_HAND, player.swungHand);
		Level.Sound played = player.level().sounds.get(0);
		assertEquals(List.of(WOOL, false), List.of(played.sound().location(), played.local()));
		// On a server level the sound is reported at the centre of the player's block. The point
		// (4.5, 70, -2) lies in block (4, 70, -2), whose centre is (4.5, 70.5, -1.5).
		assertEquals(List.of(4.5, 70.5, -1.5), List.of(played.x(), played.y(), played.z()));
	}

	@Test
	void nothingHappensWithoutSneakingOrWithABagInTheOffHandToo() {
		Player standing = sneakingWithBags(new Level(false), 2);
		standing.setShiftKeyDown(false);
		Player twoBags = sneakingWithBags(new Level(false), 2);
		// Holding a bag in the off hand as well as the main hand stops the open, even while
		// sneaking.
		twoBags.m_150109_().offhand.set(0, new ItemStack(AfmpAFewMorePlushiesModItems.PLUSH_BAG.get()));
		for (Player player : List.of(standing, twoBags)) {
			open(player);
			assertEquals(2, player.m_21205_().getCount());
			assertTrue(plushesHeld(player).isEmpty());
			assertTrue(player.level().sounds.isEmpty());
		}
	}

	@Test
	void onAClientLevelTheWoolSoundIsPlayedLocallyAtThePlayer() {
		Player player = sneakingWithBags(new Level(true), 1);
		open(player);
		assertEquals(1, player.level().sounds.size());
		Level.Sound played = player.level().sounds.get(0);
		// On a client level the sound is at the player's exact position, not at the block centre
		// the server case gives.
		assertEquals(List.of(WOOL, true, 4.5, 70.0, -2.0), List.of(played.sound().location(), played.local(), played.x(), played.y(), played.z()));
	}

	@Test
	void withAFullInventoryThePlushIsDroppedAtThePlayer() {
		// Starting with two bags leaves one bag in slot 0 after the open. With slots 1 to 35
		// holding full stacks of 64 piggies, no room is left, so the single plush has to drop at
		// the player's exact position.
		Player player = sneakingWithBags(new Level(false), 2);
		for (int slot = 1; slot < 36; slot++)
			player.m_150109_().items.set(slot, new ItemStack(AfmpAFewMorePlushiesModItems.PIGGY.get(), 64));
		open(player);
		assertEquals(1, player.level().drops.size());
		Level.Drop drop = player.level().drops.get(0);
		assertTrue(plushItems.contains(drop.stack().m_41720_()));
		assertEquals(List.of(1, 4.5, 70.0, -2.0), List.of(drop.stack().getCount(), drop.x(), drop.y(), drop.z()));
	}

	@Test
	void manyOpensGiveSeveralKindsOfPlushAndOnlyTheSixteen() {
		Player player = sneakingWithBags(new Level(false), 2);
		// Enough opens that each of the 16 kinds, even the two at the ends of the range, is very likely to come.
		for (int i = 0; i < 300; i++) {
			player.m_21205_().m_41764_(2);
			open(player);
		}
		List<ItemStack> plushes = plushesHeld(player);
		// 300 plushes fit without dropping: even if all were one kind, they would need only 5
		// stacks of 64 among the 35 other slots.
		assertEquals(300, plushes.stream().mapToInt(ItemStack::getCount).sum());
		assertTrue(plushes.stream().allMatch(stack -> plushItems.contains(stack.m_41720_())));
		// The test requires only more than one kind, not all 16.
		assertTrue(plushes.size() > 1);
		assertTrue(player.level().drops.isEmpty());
	}

	private static Player sneakingWithBags(Level level, int bags) {
		Player player = new Player(level);
		// This position is the one the sound and drop assertions compare against.
		player.setPos(4.5, 70, -2);
		player.setShiftKeyDown(true);
		player.m_150109_().items.set(0, new ItemStack(AfmpAFewMorePlushiesModItems.PLUSH_BAG.get(), bags));
		return player;
	}

	// A right-click with the bag in the main hand, as the host hands it to the item.
	private static InteractionResultHolder<ItemStack> open(Player player) {
		return AfmpAFewMorePlushiesModItems.PLUSH_BAG.get().m_7203_(player.level(), player, InteractionHand.MAIN_HAND);
	}

	private static List<ItemStack> plushesHeld(Player player) {
		// Anything in the main item list that is neither empty nor a bag counts as a plush; the
		// off hand is not looked at.
		return player.m_150109_().items.stream().filter(stack -> !stack.isEmpty() && stack.m_41720_() != AfmpAFewMorePlushiesModItems.PLUSH_BAG.get()).toList();
	}
}
