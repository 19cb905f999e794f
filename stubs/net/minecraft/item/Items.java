// Stand-in for Minecraft/Forge: the vanilla items used here.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = make("air");
	public static final Item field_151040_l = make("iron_sword");
	public static final Item field_151031_f = make("bow");

	private static Item make(String path) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", path);
	}
}
