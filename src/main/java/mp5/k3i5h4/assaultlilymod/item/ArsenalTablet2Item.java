/*
 * Defines arsenal_tablet_2 as an item with default properties.
 */
package mp5.k3i5h4.assaultlilymod.item;

import net.minecraft.item.Item;

public class ArsenalTablet2Item {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("arsenal_tablet_2");
}
