/*
 * Defines area_defenser_4 as a plain Block with no behaviour of its own.
 */
package mp5.k3i5h4.assaultlilymod.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class AreaDefenser4Block {
	public static final Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e))
			.setRegistryName("area_defenser_4");
}
