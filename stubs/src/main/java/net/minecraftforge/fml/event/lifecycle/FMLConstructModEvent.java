// Stand-in for Forge 47 (not the real class): a mod loading stage, fired on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
