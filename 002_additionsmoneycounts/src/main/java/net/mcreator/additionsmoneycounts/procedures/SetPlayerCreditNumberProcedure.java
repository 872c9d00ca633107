package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetPlayerCreditNumberProcedure {
	/**
	 * Sets the number of the card that the "player" argument holds, as the card's own set button
	 * does; after that the card's number is no longer settable.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (target == null)
			return;
		ItemStack card = target instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		card.m_41784_().m_128347_("credit_number", DoubleArgumentType.getDouble(arguments, "credit_number"));
		card.m_41784_().m_128379_("new_settable", false);
	}
}
