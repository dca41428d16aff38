// Stand-in for the game's vertex sink: takes each drawn corner, in blocks.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z);
}
