// Stand-in for Minecraft 1.20.1 (not the real class): what a particle to show is.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
