/*
 * Holds one plain item with default properties, under its registry name.
 */
package mp5.k3i5h4.assaultlilymod.item;

import net.minecraft.item.Item;

public class DiaryOfAGirl1Item {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("diary_of_a_girl_1");
}
