/*
 * Sends the source player a chat line about the target entity: its LilyLevel out of 10 and the
 * name of its AI mode. Both values are read from the entity's persistent data, and only a player
 * on the server side gets the line.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class RightClickLilyTacticalBoardProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickLilyTacticalBoard!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RightClickLilyTacticalBoard!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// aiMode 0, 1, 2 as RightClickLilyProcedure cycles them
		String[] modes = {"destroy", "follow", "wait"};
		// DecimalFormat "##" rounds the level half-even to a whole number, so 3.6 shows as 4;
		// false sends the line to chat rather than the action bar.
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(new TranslationTextComponent("attribute.name.assaultlilymod.level_lily").getString()
					+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("LilyLevel")) + " / 10, "
					+ new TranslationTextComponent("entity.assaultlilymod.lily." + modes[(int) entity.getPersistentData().func_74769_h("aiMode")]).getString()),
					(false));
		}
	}
}
