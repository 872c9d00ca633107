// Stand-in for Minecraft 1.20.1 (not the real class): what hurt an entity, and who.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity attacker;

	public DamageSource(String type, @Nullable Entity attacker) {
		this.attacker = attacker;
	}

	@Nullable
	public Entity m_7639_() {
		return attacker;
	}
}
