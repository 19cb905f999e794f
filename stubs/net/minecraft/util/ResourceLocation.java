// Stand-in for Minecraft/Forge: a namespaced id "namespace:path".
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	/**
	 * Characters are not checked here; the game throws for characters outside its allowed set.
	 */
	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		if (i >= 0) {
			this.namespace = i == 0 ? "minecraft" : resourceName.substring(0, i);
			this.path = resourceName.substring(i + 1);
		} else {
			this.namespace = "minecraft";
			this.path = resourceName;
		}
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ResourceLocation))
			return false;
		ResourceLocation r = (ResourceLocation) o;
		return namespace.equals(r.namespace) && path.equals(r.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
