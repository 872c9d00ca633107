// Stand-in for Minecraft 1.20.1 (not the real class): a network connection; the stand-in game
// passes packets in memory, so this only names the type.
package net.minecraft.network;

public class Connection {
}
