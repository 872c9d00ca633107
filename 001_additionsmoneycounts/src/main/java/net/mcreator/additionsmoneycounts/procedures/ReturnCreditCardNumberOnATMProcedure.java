package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Falls back to ItemStack.f_41583_ unless the entity is a Player whose f_36096_ supplies a Map,
 * which must then hold a Slot under key 0.
 */
public class ReturnCreditCardNumberOnATMProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Reads the hidden card number from the item in slot 0 of the player's open menu
		return new DecimalFormat("##.##").format((entity instanceof Player _plr && (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("credit_number_hided"));
	}
}
