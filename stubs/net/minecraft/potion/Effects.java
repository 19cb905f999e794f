// Stand-in for Minecraft/Forge: the vanilla effects used here.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 3484199).setRegistryName("minecraft", "wither");
}
