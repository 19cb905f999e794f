// Stand-in for Minecraft/Forge: vertex sink that here only counts drawn boxes.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	// HOST: one model box was drawn into this builder
	void box();
}
