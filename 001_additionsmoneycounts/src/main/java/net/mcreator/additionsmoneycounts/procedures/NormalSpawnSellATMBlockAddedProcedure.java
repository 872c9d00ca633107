/*
 * Stocks a newly placed sell ATM. Slots 5, 6 and 7 of the block entity's item handler each get a
 * random item from one of three price tags, with a random count. Three prices are then stored as
 * text in the block entity's persistent data. Each step looks the block entity up again and skips
 * when there is none. The price writes run only on the server, and each one is followed by a block
 * update.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class NormalSpawnSellATMBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				// Slot 5 takes a small-price item. An empty or missing tag falls back to air,
				// which gives an empty stack.
				int _slotid = 5;
				ItemStack _setstack = new ItemStack(
						ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("moneys:small_price"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
				// Mth's random double lies in [min, max), so casting it to int gives 1 to 5 items
				// here. The same rule gives 1 to 11 for slot 6 and 12 to 23 for slot 7.
				_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6));
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Only a modifiable handler can be written; any other handler leaves the slot
					// as it was.
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				// Slot 6 draws from the middle-price tag, and slot 7 below draws from the
				// extreme-price tag.
				int _slotid = 6;
				ItemStack _setstack = new ItemStack(
						ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("moneys:middle_price"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
				_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 12));
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _slotid = 7;
				ItemStack _setstack = new ItemStack(
						ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("moneys:extreme_price"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
								.m_41777_();
				_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 12, 24));
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		// Prices are stored as strings rounded to at most two decimals. "Price 1" lies from 1 up
		// to 25, so a draw of 12.3456 is stored as "12.35".
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("Price 1", (new DecimalFormat("##.##").format(Mth.m_216263_(RandomSource.m_216327_(), 1, 25))));
			// Sends a block update with the same old and new state, so the position is refreshed
			// after the data change.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// "Price 2" is drawn from 40 up to 100 and formatted the same way.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("Price 2", (new DecimalFormat("##.##").format(Mth.m_216263_(RandomSource.m_216327_(), 40, 100))));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// "Price 3" is drawn from 100 up to 260 and formatted the same way.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("Price 3", (new DecimalFormat("##.##").format(Mth.m_216263_(RandomSource.m_216327_(), 100, 260))));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
