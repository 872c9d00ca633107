/*
 * On a Level only, looks up a PlayerTeam keyed by the entity's m_5446_ string and, if one is
 * returned, passes it to m_83475_. It then calls m_83492_ with that same name; other LevelAccessor
 * types are left untouched.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class CreateTeamProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			PlayerTeam _pt = _level.m_6188_().m_83489_(entity.m_5446_().getString());
			if (_pt != null)
				_level.m_6188_().m_83475_(_pt);
		}
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_(entity.m_5446_().getString());
	}
}
