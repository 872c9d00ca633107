/*
 * Checks a password typed into a GUI against the "locked_password" string stored in the tag of the
 * entity's item stack. A non-living entity gets the fallback stack constant instead. On a match it
 * sets no_locked and Status to true and NOTRYES to false, opens SmartPhoneGUI for a server player,
 * and resets tryes to 5. On a mismatch it subtracts one from tryes while tryes is above 0 or
 * NOTRYES is false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.world.inventory.SmartPhoneGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class TryUnlockProcedure {
	/**
	 * guistate maps widget names to the screen's widgets, and the typed text is read from the
	 * "text:input" entry.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing "text:input" entry is compared as "". The stack is fetched again for each
		// access. The else branch repeats the comparison and decrements the stored tryes double by
		// one, so 5 becomes 4.
		if ((guistate.containsKey("text:input") ? ((EditBox) guistate.get("text:input")).m_94155_() : "")
				.equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("locked_password"))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("no_locked", true);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("NOTRYES", false);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Status", true);
			// Only a ServerPlayer gets the new screen, so on a client-side call the flags and
			// counter change but no menu opens.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates are turned into a block position that is handed both to
				// the menu and to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SmartPhoneGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu is built from a buffer that holds only the block position.
						return new SmartPhoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("tryes", 5);
		} else if (!(guistate.containsKey("text:input") ? ((EditBox) guistate.get("text:input")).m_94155_() : "")
				.equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("locked_password"))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tryes") > 0
						|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("NOTRYES"))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("tryes",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tryes") - 1);
		}
	}
}
