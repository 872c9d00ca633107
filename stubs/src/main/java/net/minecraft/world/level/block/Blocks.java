// Stand-in for Minecraft 1.20.1 (not the real class): the vanilla blocks of the stand-in game;
// the game registers them as minecraft:*.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block STONE = new Block(BlockBehaviour.Properties.m_284310_());

	private Blocks() {
	}
}
