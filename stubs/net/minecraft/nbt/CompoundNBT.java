// Stand-in for Minecraft/Forge: a named map of NBT values (doubles and booleans here).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public CompoundNBT() {
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0.0D;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		if (v instanceof Boolean)
			return (Boolean) v;
		return v instanceof Number && ((Number) v).byteValue() != 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * Prints as a Java map ({key=1.0}), not in Minecraft's SNBT form ({key:1.0d}).
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
