// Stand-in for Minecraft/Forge: the vanilla attributes used here.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20.0D);
}
