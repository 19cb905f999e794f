/*
 * Builds one beneficial status effect, with the colour value passed to Effect and a registry name,
 * kept as a single static instance.
 */
package mp5.k3i5h4.assaultlilymod.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class AmplificationPhantasmPotionEffect {
	public static final Effect potion = new EffectCustom();

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16777216);
			setRegistryName("amplification_phantasm");
		}
	}
}
