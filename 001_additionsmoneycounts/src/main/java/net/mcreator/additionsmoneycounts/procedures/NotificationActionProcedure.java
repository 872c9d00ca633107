/*
 * Handles a command that leaves a message for a player. The calling entity must be a LivingEntity
 * whose m_21055_ check passes for the smart phone item. If so, the "player" argument is resolved
 * and the text of the "message" argument is stored in that target's persistent data under "Message
 * 01".
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NotificationActionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21055_(MoneyCountsModItems.SMART_PHONE.get())) {
			Entity target = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity();
			// A CommandSyntaxException from the player lookup is printed and yields null, so the
			// command ends here without storing anything.
			if (target == null)
				return;
			target.getPersistentData().m_128359_("Message 01", new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "message").getString();
					} catch (CommandSyntaxException e) {
					}
					// A failed message parse falls back to an empty string, which is still stored
					// under the key.
					return "";
				}
			}.getMessage());
		}
	}
}
