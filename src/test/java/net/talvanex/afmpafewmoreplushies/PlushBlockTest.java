package net.talvanex.afmpafewmoreplushies;

import static java.util.stream.Collectors.joining;
import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.DoubleStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;

class PlushBlockTest {
	@BeforeAll
	static void loadTheMod() throws ReflectiveOperationException {
		// Runs once before all tests, since each reads blocks through LoadedMod or the mod's block
		// holders.
		LoadedMod.load();
	}

	private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private static final List<Direction> CLOCKWISE = List.of(NORTH, EAST, SOUTH, WEST);

	@Test
	void aPlacedPlushFacesThePlayerWhoPlacesIt() {
		Player player = new Player(new Level(false));
		// The plush faces back at the player: looking NORTH gives a plush facing SOUTH, and so on
		// for each pair.
		Map<Direction, Direction> facingFor = Map.of(NORTH, SOUTH, EAST, WEST, SOUTH, NORTH, WEST, EAST);
		for (Block plush : LoadedMod.plushes())
			for (Direction look : CLOCKWISE) {
				player.setDirection(look);
				assertEquals(facingFor.get(look), plush.m_5573_(new BlockPlaceContext(player)).m_61143_(FACING), plush + " looking " + look);
			}
	}

	@Test
	void theOutlineTurnsWithTheFacingAndNothingElseStopsLight() {
		for (Block plush : LoadedMod.plushes()) {
			List<AABB> expected = outline(plush, NORTH);
			for (Direction facing : List.of(EAST, SOUTH, WEST)) {
				// Turns each box a quarter clockwise about the block's vertical centre line, (x,
				// z) to (1 - z, x), so x 0..0.25, z 0..0.5 becomes x 0.5..1, z 0..0.25. Since
				// expected carries over between passes, EAST, SOUTH and WEST get one, two and
				// three turns from NORTH.
				expected = expected.stream().map(b -> new AABB(1 - b.maxZ(), b.minY(), b.minX(), 1 - b.minZ(), b.maxY(), b.maxX())).toList();
				assertEquals(pixels(expected), pixels(outline(plush, facing)), plush + " facing " + facing);
				BlockState placed = plush.m_49966_().m_61124_(FACING, facing);
				// The stub defaults are the outline for the collision shape, then false and 15 for
				// the next two calls, so these pass only where the plush overrides all three.
				assertTrue(plush.m_5909_(placed, null, null, null).toAabbs().isEmpty(), plush.toString());
				assertTrue(plush.m_7420_(placed, null, null), plush.toString());
				assertEquals(0, plush.m_7753_(placed, null, null), plush.toString());
			}
		}
	}

	@Test
	void turningOrMirroringAPlacedPlushTurnsItsFacing() {
		Map<Direction, Direction> leftRight = Map.of(NORTH, SOUTH, SOUTH, NORTH, EAST, EAST, WEST, WEST);
		Map<Direction, Direction> frontBack = Map.of(NORTH, NORTH, SOUTH, SOUTH, EAST, WEST, WEST, EAST);
		Map<Rotation, Integer> quarterTurns = Map.of(Rotation.NONE, 0, Rotation.CLOCKWISE_90, 1, Rotation.CLOCKWISE_180, 2, Rotation.COUNTERCLOCKWISE_90, 3);
		for (Block plush : LoadedMod.plushes())
			for (Direction facing : CLOCKWISE) {
				BlockState placed = plush.m_49966_().m_61124_(FACING, facing);
				// For example WEST with COUNTERCLOCKWISE_90, three quarter turns, expects index (3
				// + 3) % 4 = 2, SOUTH.
				quarterTurns.forEach((rotation, turns) -> assertEquals(CLOCKWISE.get((CLOCKWISE.indexOf(facing) + turns) % 4), plush.m_6843_(placed, rotation).m_61143_(FACING), plush + " " + rotation));
				// LEFT_RIGHT swaps NORTH and SOUTH, FRONT_BACK swaps EAST and WEST, and each
				// leaves the other pair alone.
				assertEquals(leftRight.get(facing), plush.m_6943_(placed, Mirror.LEFT_RIGHT).m_61143_(FACING), plush.toString());
				assertEquals(frontBack.get(facing), plush.m_6943_(placed, Mirror.FRONT_BACK).m_61143_(FACING), plush.toString());
			}
	}

	@Test
	void tooltipLinesComeAfterTheBaseLines() {
		// The base line given to tooltip stays first and the plush appends its own lines after it.
		assertEquals(List.of("Chicken", "Clucking and pecking", "a farmyard favorite"), tooltip(AfmpAFewMorePlushiesModBlocks.CHICKEN.get(), "Chicken"));
		assertEquals(List.of("Piggy", "Oink Oink!"), tooltip(AfmpAFewMorePlushiesModBlocks.PIGGY.get(), "Piggy"));
	}

	@Test
	void breakingWithNoLootDropsOneOfItselfAndFireSeesFlammabilityFive() {
		for (Block plush : LoadedMod.plushes()) {
			// The stub's loot gives nothing, so exactly one drop shows the plush adds itself when
			// loot is empty.
			List<ItemStack> drops = plush.m_49635_(plush.m_49966_(), new LootParams.Builder());
			assertEquals(1, drops.size(), plush.toString());
			assertSame(plush.m_5456_(), drops.get(0).m_41720_(), plush.toString());
			assertEquals(1, drops.get(0).getCount(), plush.toString());
			// Null level and pos, so the answer must not depend on them; the stub Block default is
			// 0.
			assertEquals(5, plush.getFlammability(plush.m_49966_(), null, null, NORTH), plush.toString());
		}
	}

	private static List<AABB> outline(Block plush, Direction facing) {
		// Null level, position and context: the outline must come from the state alone.
		return plush.m_5940_(plush.m_49966_().m_61124_(FACING, facing), null, null, null).toAabbs();
	}

	// Each box as its corners in ten-thousandths of a pixel, sorted: the union does not depend on the order.
	private static List<String> pixels(List<AABB> boxes) {
		// 160000 is 16 pixels times 10000, so 0.5 of a block becomes 80000; rounding lets 1 - 0.75
		// and 0.25 compare equal.
		return boxes.stream().map(b -> DoubleStream.of(b.minX(), b.minY(), b.minZ(), b.maxX(), b.maxY(), b.maxZ()).mapToObj(v -> String.valueOf(Math.round(v * 160000))).collect(joining(" "))).sorted().toList();
	}

	private static List<String> tooltip(Block plush, String baseLine) {
		// A mutable list, since the block appends to it.
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(baseLine)));
		plush.m_5871_(new ItemStack(plush), null, lines, TooltipFlag.NORMAL);
		return lines.stream().map(Component::text).toList();
	}
}
