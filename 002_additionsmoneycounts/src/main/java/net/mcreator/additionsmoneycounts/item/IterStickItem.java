/*
 * Defines a one-slot item that opens IterStickGUIMenu when a server-side player uses it, anchored
 * at the block position the player is standing in. The position is captured once and used twice:
 * it is written into a fresh buffer for the server menu, and it is passed to
 * NetworkHooks.openScreen so the client builds its menu from the same coordinates.
 * initCapabilities gives every stack an ItemInventoryCapability of size 1, whose slot contents
 * persist in the stack's own tag.
 */
package net.mcreator.additionsmoneycounts.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.additionsmoneycounts.item.inventory.ItemInventoryCapability;
import net.mcreator.additionsmoneycounts.world.inventory.IterStickGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * One slot, kept in the stack: the item the stick links (its id becomes the "linker" tag).
 */
public class IterStickItem extends Item {
	public IterStickItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The menu opens on the server at the player's position; the client screen follows.
		if (entity instanceof ServerPlayer _ent) {
			// Computed once and captured by the anonymous provider, so the server menu and the
			// data sent to the client use the same position even if the player moves before the
			// menu is built.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("IterStickGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new IterStickGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The stack from the superclass result is handed back unchanged; only the result kind is
		// rebuilt, from world.m_5776_(). On the client the block above is skipped and only this
		// line runs.
		return InteractionResultHolder.m_19092_(ar.m_19095_(), world.m_5776_());
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// The compound argument is ignored: the handler loads its slot from the stack's
		// "Inventory" tag on first access. The 1 fixes how many slots exist, so slot indexes other
		// than 0 have no storage.
		return new ItemInventoryCapability(stack, 1);
	}
}
