// Stand-in for Minecraft/Forge: maps container types to screen factories and opens their screens.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<ContainerType<?>, IScreenFactory<?, ?>>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
		// A duplicate only warns, and the new factory replaces the old; the game throws on a
		// second registration.
		if (FACTORIES.containsKey(type)) {
			LOGGER.warn("Duplicate screen factory for container type {}", type.getRegistryName());
		}
		FACTORIES.put(type, factory);
	}

	// HOST: builds the screen for the container's type and shows it
	@SuppressWarnings("unchecked")
	public static void openScreen(ContainerType<?> type, Container container, PlayerInventory inv, ITextComponent title) {
		IScreenFactory<Container, Screen> factory = (IScreenFactory<Container, Screen>) FACTORIES.get(type);
		if (factory == null) {
			LOGGER.warn("No screen registered for container type {}", type == null ? null : type.getRegistryName());
			return;
		}
		Screen screen = factory.create(container, inv, title);
		Minecraft.func_71410_x().func_147108_a(screen);
	}

	// HOST
	public static int count() {
		return FACTORIES.size();
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inv, ITextComponent title);
	}
}
