// Stand-in for Minecraft/Forge: a player with an inventory, open container and chat log.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> PLAYER = EntityType.Builder
			.<PlayerEntity>func_220322_a((type, world) -> {
				throw new UnsupportedOperationException("players are not created from their entity type");
			}, EntityClassification.MISC).func_206830_a("player");
	static {
		PLAYER.setRegistryName(new ResourceLocation("minecraft", "player"));
	}

	private final GameProfile gameProfile;
	public final PlayerInventory field_71071_by;
	public Container field_71070_bA;
	// HOST: text of every chat / action bar message sent to this player.
	public final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

	public PlayerEntity(World world, GameProfile profile) {
		super(PLAYER, world);
		this.gameProfile = profile;
		this.field_71071_by = new PlayerInventory(this);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public UUID func_110124_au() {
		return gameProfile != null && gameProfile.getId() != null ? gameProfile.getId() : super.func_110124_au();
	}

	/**
	 * The actionBar flag is ignored here. The message's plain text is recorded in messages rather
	 * than shown.
	 */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		messages.add(chatComponent.getString());
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			// This stub accepts any of the 36 main slots as the selected one. The game only reads
			// slots 0 to 8 of the hotbar and gives an empty stack otherwise.
			int cur = field_71071_by.field_70461_c;
			return cur >= 0 && cur < field_71071_by.field_70462_a.size() ? field_71071_by.field_70462_a.get(cur) : ItemStack.field_190927_a;
		case OFFHAND:
			return field_71071_by.field_184439_c.get(0);
		default:
			return field_71071_by.field_70460_b.get(armorIndex(slot));
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		switch (slot) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			field_71071_by.field_70460_b.set(armorIndex(slot), stack);
		}
	}

	private static int armorIndex(EquipmentSlotType slot) {
		switch (slot) {
		case FEET:
			return 0;
		case LEGS:
			return 1;
		case CHEST:
			return 2;
		default:
			return 3;
		}
	}

	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
