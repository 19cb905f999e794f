// Stand-in for Minecraft/Forge: the attributes (with base values) an entity type starts with.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> baseValues;

	private AttributeModifierMap(Map<Attribute, Double> baseValues) {
		this.baseValues = new LinkedHashMap<Attribute, Double>(baseValues);
	}

	// HOST: fresh attribute instances for one living entity.
	public Map<Attribute, ModifiableAttributeInstance> createInstances() {
		Map<Attribute, ModifiableAttributeInstance> out = new LinkedHashMap<Attribute, ModifiableAttributeInstance>();
		for (Map.Entry<Attribute, Double> e : baseValues.entrySet())
			out.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
		return out;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<Attribute, Double>();

		public MutableAttribute() {
		}

		public MutableAttribute func_233814_a_(Attribute attribute) {
			baseValues.put(attribute, attribute.getDefaultValue());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(baseValues);
		}
	}
}
