/*
 * Turns a held PLUSH_BAG into one randomly chosen plushie block item. The single static method
 * checks the entity and its two held stacks, takes one bag from a player's inventory, swings the
 * main hand, and plays a wool sound at the given coordinates. It then draws a number and gives the
 * matching plushie to the player. Only the sound uses x, y and z, and nothing is kept between
 * calls.
 */
package net.talvanex.afmpafewmoreplushies.procedures;

import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModBlocks;
import net.talvanex.afmpafewmoreplushies.init.AfmpAFewMorePlushiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class RadomizedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless the condition below passes, and then holds the drawn number only for the
		// selection.
		double getBlock = 0;
		// Requires m_6144_ to be true, the m_21205_ stack to hold PLUSH_BAG and the m_21206_ stack
		// not to hold it. An entity that is not a LivingEntity is tested against
		// ItemStack.f_41583_ for both hands.
		if (entity.m_6144_() && (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == AfmpAFewMorePlushiesModItems.PLUSH_BAG.get()
						&& (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() != AfmpAFewMorePlushiesModItems.PLUSH_BAG.get()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModItems.PLUSH_BAG.get());
				// The predicate matches any stack whose item is PLUSH_BAG, with count 1. Only
				// players reach this removal; other living entities still go on to the swing and
				// the reward step.
				_player.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Called with MAIN_HAND and true for any living entity, whether or not it is a player.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				if (world instanceof Level _level) {
					// Both branches play the same "block.wool.place" event at volume 1 and pitch 1
					// in the NEUTRAL source. m_5594_ takes a null first argument and a block
					// position built from x, y, z, while m_7785_ takes the raw coordinates and
					// false.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			{
				// Pick one of the 16 plushies at random
				getBlock = Mth.m_216263_(RandomSource.m_216327_(), 1, 16);
				// The draw from m_216263_ with bounds 1 and 16 is rounded before matching. A draw
				// of 7.6 rounds to 8 and gives ALLAY, and 2.4 rounds to 2 and gives BLOB_FISH. A
				// rounded value outside 1 to 16 matches none of the branches, so no plushie is
				// given.
				if (Math.round(getBlock) == 1) {
					if (entity instanceof Player _player) {
						// Each branch builds a fresh stack of its own plushie, applies m_41764_(1)
						// and gives it through ItemHandlerHelper.giveItemToPlayer. A non-player
						// entity gets nothing in any branch.
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.PIGGY.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.BLOB_FISH.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.CREPPER.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 4) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.PANDA.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.SNIFFER.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 6) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.WARDEN.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 7) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.ZOMBIE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 8) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.ALLAY.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 9) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.FOX.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 10) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.AXOLOT.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 11) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.BEE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 12) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.CHICKEN.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 13) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.COW.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 14) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.PARROT.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 15) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.SHEEP.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Math.round(getBlock) == 16) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AfmpAFewMorePlushiesModBlocks.TURTLE.get());
						_setstack.m_41764_(1);
						// Last of the 16 branches, reached when the draw rounds to 16, for example
						// 15.7.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
