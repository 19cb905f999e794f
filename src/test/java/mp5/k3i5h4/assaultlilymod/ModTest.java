/*
 * Gives the test classes a shared base: fields reset before each test, helpers to spawn, tick and
 * set health, and probes for the commands the server recorded, the items a player holds and the
 * open client screen. Tests combine them freely, and recorded commands build up over a whole test.
 */
package mp5.k3i5h4.assaultlilymod;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.ModLoader;

// Loads the mod as Forge does and starts a server world with one player for each test
abstract class ModTest {
	/**
	 * All three are replaced in startServer before each test.
	 */
	MinecraftServer server;
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void startServer() {
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		world = server.func_241755_D_();
		player = server.addPlayer("Steve");
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type) {
		Entity entity = type.func_200721_a(world);
		// Every entity lands at (1, 64, 2), so tests that need distances move it afterwards.
		entity.func_70107_b(1, 64, 2);
		world.func_217376_c(entity);
		// Unchecked cast: a T that does not fit the spawned type fails where the caller assigns
		// the result.
		return (T) entity;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	static void health(LivingEntity entity, double max, float health) {
		entity.func_110148_a(Attributes.field_233818_a_).func_111128_a(max);
		entity.func_70606_j(health);
	}

	List<String> commands(Entity entity) {
		// Matching is by identity, and the list holds every command recorded for that entity since
		// this server started.
		return server.func_195571_aL().ran.stream().filter(ran -> ran.entity == entity).map(ran -> ran.command).collect(Collectors.toList());
	}

	static int count(PlayerEntity player, Item item) {
		// Only field_70462_a is summed, so stacks elsewhere in the inventory do not count.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	static Screen screen() {
		// Null when no screen is open, which ScreensTest checks after closing one.
		return Minecraft.func_71410_x().field_71462_r;
	}

	static void press(String label) {
		// The label must match exactly; the first match wins, and none raises an AssertionError
		// naming it.
		screen().getButtons().stream().filter(button -> button.func_230458_i_().getString().equals(label)).map(Button.class::cast).findFirst()
				.orElseThrow(() -> new AssertionError("no button " + label)).func_230930_b_();
	}
}
