// Stand-in for Minecraft/Forge: the vanilla particle types used here.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	public static final BasicParticleType field_197632_y = new BasicParticleType(new ResourceLocation("minecraft", "happy_villager"));
	public static final BasicParticleType field_197633_z = new BasicParticleType(new ResourceLocation("minecraft", "heart"));
}
