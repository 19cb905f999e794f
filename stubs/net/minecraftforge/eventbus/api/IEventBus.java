// Stand-in for Minecraft/Forge: an event bus that listeners register on.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
