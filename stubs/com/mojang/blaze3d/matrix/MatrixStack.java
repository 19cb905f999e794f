// Stand-in for Minecraft/Forge: a stack of translations.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Each entry keeps only an x, y, z offset, no matrices.
	 */
	private final Deque<double[]> stack = new ArrayDeque<double[]>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		if (stack.size() <= 1) {
			throw new IllegalStateException("MatrixStack pop without push");
		}
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}
}
