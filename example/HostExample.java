/*
 * Loads the mod the way a host would and prints what a player would see. A player set to look EAST
 * places a piggy plush, and the plush's FACING is printed. A sneaking player then opens a plush
 * bag held in the first inventory slot. The output lists every non-empty inventory stack by
 * registry name and every sound the level recorded.
 */
import net.talvanex.afmpafewmoreplushies.AfmpAFewMorePlushiesMod;
import net.talvanex.afmpafewmoreplushies.block.PiggyBlock;
import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModBlocks;
import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the mod as Forge would, then a player places a plush and opens a plush bag. */
public class HostExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		// Loading has to come first, because the RegistryObject fields read below hold nothing
		// until the mod's registers have run.
		FMLJavaModLoadingContext.load(AfmpAFewMorePlushiesMod.class);
		Level level = new Level(false);
		Player player = new Player(level);

		player.setDirection(Direction.EAST);
		// FACING comes from m_5573_, which reads it from a place context built on this player.
		BlockState placed = AfmpAFewMorePlushiesModBlocks.PIGGY.get().m_5573_(new BlockPlaceContext(player));
		level.setBlock(new BlockPos(2, 64, 0), placed);
		System.out.println("A player looking " + player.getDirection() + " placed a piggy plush; it faces " + placed.m_61143_(PiggyBlock.FACING));

		player.m_150109_().items.set(0, new ItemStack(AfmpAFewMorePlushiesModItems.PLUSH_BAG.get()));
		// The player must be sneaking: PlushBagTest shows that a standing player's bag does
		// nothing.
		player.setShiftKeyDown(true);
		AfmpAFewMorePlushiesModItems.PLUSH_BAG.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("The sneaking player opened a plush bag. Inventory now:");
		for (ItemStack stack : player.m_150109_().items)
			if (!stack.isEmpty())
				System.out.println("  " + stack.getCount() + " x " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		// level.sounds is the host level's log of played sounds.
		level.sounds.forEach(sound -> System.out.println("Sound played: " + sound.sound().location() + " at " + sound.x() + ", " + sound.y() + ", " + sound.z()));
	}
}
