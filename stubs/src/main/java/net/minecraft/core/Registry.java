// Stand-in for Minecraft 1.20.1 (not the real class): marker type of a registry; entries live in
// the Forge registries of this stand-in.
package net.minecraft.core;

public interface Registry<T> {
}
