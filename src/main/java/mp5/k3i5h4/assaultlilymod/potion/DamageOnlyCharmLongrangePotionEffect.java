/*
 * Builds one harmful status effect with a registry name and keeps it in a static field, so every
 * user shares one instance.
 */
package mp5.k3i5h4.assaultlilymod.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class DamageOnlyCharmLongrangePotionEffect {
	public static final Effect potion = new EffectCustom();

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("damage_only_charm_longrange");
		}
	}
}
