/*
 * Holds what every mod GUI shares. open builds a container on the server and sends the clicked
 * position to the client. GuiContainer reads that position back into x, y and z. ButtonMessage
 * carries a button id and position from the client and runs each subclass's handle on the server.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

// What the mod's GUI elements share: the container read from the opening position, the button message, and the opening
public class AssaultlilymodGui {
	public static void open(PlayerEntity entity, BlockPos pos, ContainerType<?> containerType) {
		// Any other entity, such as a client-side player, is ignored, so calling this on both
		// sides opens the window only once.
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The title is the container type's registry name as text, for example
					// "assaultlilymod:arsenal_4_gui_00".
					return new StringTextComponent(String.valueOf(containerType.getRegistryName()));
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side menu gets its own buffer holding pos, so its x, y and z
					// match those of the client menu.
					return containerType.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	public abstract static class GuiContainer extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		protected GuiContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// When extraData is null, x, y and z stay at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for any player, so the menu is never closed by this check.
			return true;
		}
	}

	public abstract static class ButtonMessage {
		final int buttonID, x, y, z;

		protected ButtonMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		protected ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		abstract void handle(PlayerEntity entity);

		/**
		 * Writes buttonID, x, y and z in the order the buffer constructor reads them, so both must
		 * change together.
		 */
		public static void buffer(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued for the main thread, and handle receives the sending player.
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}
	}
}
