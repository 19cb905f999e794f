/*
 * Defines the Arsenal4 trade window's container type, its button message and the server-side
 * button action. A button press travels from client to server as a ButtonPressedMessage, and
 * handle runs handleButtonAction, which passes the trade table to ArsenalTradeProcedure.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.item.CharmBooster4Item;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleBossRestoredItem;
import mp5.k3i5h4.assaultlilymod.procedures.ArsenalTradeProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;

public class Arsenal4Gui00Gui {
	public static HashMap guistate = new HashMap();
	/**
	 * The IContainerFactory cast makes Forge pass the opening position buffer into the
	 * GuiContainerMod constructor.
	 */
	public static final ContainerType<GuiContainerMod> containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
	static {
		containerType.setRegistryName("arsenal_4_gui_00");
	}
	// the trades the window shows: the item given first, then what it costs
	static final ItemStack[][] TRADES = {
			{new ItemStack(CharmBooster4Item.block), new ItemStack(HugeSampleBossRestoredItem.block, 4)}};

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
			// This runs inside ButtonMessage.handler's enqueued work, with the sending player as
			// entity.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only button 0 does anything, and the coordinates are not used. Every other id is
		// ignored.
		if (buttonID == 0) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("trades", TRADES);
			ArsenalTradeProcedure.executeProcedure(dependencies);
		}
	}
}
