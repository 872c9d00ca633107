// Stand-in for Minecraft 1.20.1 (not the real class): the saved world's settings.
package net.minecraft.world.level.storage;

public interface WorldData {
	String m_5462_();
}
