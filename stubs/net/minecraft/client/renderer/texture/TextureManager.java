// Stand-in for Minecraft/Forge: records bound textures and warns when one is missing from the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();

	// HOST
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
	private ResourceLocation lastBound;

	public void func_110577_a(ResourceLocation resource) {
		bound.add(resource);
		lastBound = resource;
		if (resource != null && !exists(resource)) {
			LOGGER.warn("Missing texture: {} (assets/{}/{})", resource, resource.func_110624_b(), resource.func_110623_a());
		}
	}

	// HOST: the texture bound last (null before any)
	public ResourceLocation getLastBound() {
		return lastBound;
	}

	private static boolean exists(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		return ModLoader.classLoader().getResource(path) != null;
	}
}
