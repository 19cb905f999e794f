// Stand-in for Minecraft/Forge: holds the "no overlay" packed value.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
