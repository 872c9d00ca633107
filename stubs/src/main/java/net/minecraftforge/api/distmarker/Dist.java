// Stand-in for Forge 47 (not the real class): the physical side. The stand-in game is a client
// with its own server, so it is CLIENT.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
