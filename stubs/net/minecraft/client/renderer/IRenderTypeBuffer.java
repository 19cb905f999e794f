// Stand-in for Minecraft/Forge: hands out a vertex builder per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	// HOST: records requested render types and counts boxes drawn per type
	public static class Impl implements IRenderTypeBuffer {
		public final List<RenderType> requested = new ArrayList<RenderType>();
		public final Map<RenderType, Integer> boxes = new LinkedHashMap<RenderType, Integer>();

		public Impl() {
		}

		@Override
		public IVertexBuilder getBuffer(final RenderType type) {
			requested.add(type);
			if (!boxes.containsKey(type)) {
				boxes.put(type, 0);
			}
			return new IVertexBuilder() {
				@Override
				public void box() {
					boxes.put(type, boxes.get(type) + 1);
				}
			};
		}
	}
}
