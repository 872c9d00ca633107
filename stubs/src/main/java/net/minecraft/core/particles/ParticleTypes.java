// Stand-in for Minecraft 1.20.1 (not the real class): the particle kinds the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** happy_villager: the green sparkles. */
	public static final SimpleParticleType f_123748_ = new SimpleParticleType("happy_villager");
}
