// Stand-in for Forge 47 (not the real class): a config file's layout.
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {
}
