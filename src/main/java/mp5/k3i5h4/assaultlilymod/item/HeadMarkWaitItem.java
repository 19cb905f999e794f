/*
 * Keeps a single default-property item, named for registration, in a static field.
 */
package mp5.k3i5h4.assaultlilymod.item;

import net.minecraft.item.Item;

public class HeadMarkWaitItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("head_mark_wait");
}
