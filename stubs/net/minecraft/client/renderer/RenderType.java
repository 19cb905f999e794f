// Stand-in for Minecraft/Forge: a named render mode bound to one texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	// HOST
	public final String name;
	// HOST
	public final ResourceLocation texture;

	/**
	 * Keeps only a name and texture, none of the blend, depth or vertex format state the game's
	 * render types carry.
	 */
	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228652_i_(ResourceLocation locationIn) {
		return new RenderType("eyes", locationIn);
	}

	public static RenderType func_228638_b_(ResourceLocation locationIn) {
		return new RenderType("entity_cutout_no_cull", locationIn);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RenderType)) {
			return false;
		}
		RenderType other = (RenderType) o;
		return name.equals(other.name) && (texture == null ? other.texture == null : texture.equals(other.texture));
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + (texture == null ? 0 : texture.hashCode());
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
