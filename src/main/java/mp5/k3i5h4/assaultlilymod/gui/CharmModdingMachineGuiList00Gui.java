/*
 * Defines the list screen of the charm modding machine and the message its buttons send. Button 0
 * moves the player from this list to the machine's main window at the same position.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.IContainerFactory;

public class CharmModdingMachineGuiList00Gui {
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
	static {
		containerType.setRegistryName("charm_modding_machine_gui_list_00");
	}

	public static class GuiContainerMod extends AssaultlilymodGui.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends AssaultlilymodGui.ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The position comes from the message's x, y and z, which are the coordinates this list
		// was opened with. Any other button id does nothing.
		if (buttonID == 0)
			AssaultlilymodGui.open(entity, new BlockPos(x, y, z), CharmModdingMachineGui00Gui.containerType);
	}
}
