package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InvitePlayerProcedure {
	/**
	 * The blackjack invite button: the online player named in the invite box gets the inviter's
	 * team (CreateTeam names it after the inviter) as "last_invite" and joins it.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null || world.m_5776_() || world.m_7654_() == null)
			return;
		Entity invited = world.m_7654_().m_6846_().m_11255_(guistate.containsKey("text:invite") ? ((EditBox) guistate.get("text:invite")).m_94155_() : "");
		if (invited != null) {
			invited.getPersistentData().m_128359_("last_invite", entity.m_5446_().getString());
			JoinTeamProcedure.execute(invited);
		}
	}
}
