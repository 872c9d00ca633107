// Stand-in for Minecraft 1.20.1 (not the real class): placing a block: where it goes is the
// clicked position when that holds air, else the position next to the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		this.relativePos = context.m_8083_().m_121945_(context.m_43719_());
		this.replaceClicked = context.m_43725_().m_8055_(context.m_8083_()).m_60795_();
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	public boolean m_7059_() {
		return m_43725_().m_8055_(m_8083_()).m_60795_();
	}
}
