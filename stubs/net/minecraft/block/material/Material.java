// Stand-in for Minecraft/Forge: block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();

	private Material() {
	}
}
