/*
 * Adds the entity to the scoreboard team named by the "last_invite" string in its persistent data.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class JoinTeamProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// An unknown team name gives null and nothing happens. Players join by profile name,
			// and other entities join by their m_20149_ string.
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_(entity.getPersistentData().m_128461_("last_invite"));
			if (_pt != null) {
				if (_ent instanceof Player _player) {
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				} else {
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
				}
			}
		}
	}
}
