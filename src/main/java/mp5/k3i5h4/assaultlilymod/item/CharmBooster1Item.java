/*
 * Defines charm_booster_1 as an item with default properties.
 */
package mp5.k3i5h4.assaultlilymod.item;

import net.minecraft.item.Item;

public class CharmBooster1Item {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("charm_booster_1");
}
