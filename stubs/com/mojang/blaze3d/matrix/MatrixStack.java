// Stand-in for the game's matrix stack: a stack of JOML matrices, the last one in force.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

import org.joml.Matrix4f;

public class MatrixStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>(Collections.singleton(new Matrix4f()));

	public void push() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void pop() {
		stack.pop();
	}

	public Matrix4f last() {
		return stack.peek();
	}
}
