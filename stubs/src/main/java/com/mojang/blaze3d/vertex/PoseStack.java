// Stand-in for Mojang's blaze3d (not the real class): a stack of 2D offsets.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps only x, y offsets; drops z, unlike Minecraft's full matrices.
 */
public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[]{0, 0});
	}

	public void m_85836_() {
		double[] top = stack.peek();
		stack.push(new double[]{top[0], top[1]});
	}

	public void m_85849_() {
		if (stack.size() > 1)
			stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
	}

	public int offsetX() {
		return (int) stack.peek()[0];
	}

	public int offsetY() {
		return (int) stack.peek()[1];
	}
}
