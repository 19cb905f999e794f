// Stand-in for Minecraft/Forge: client setup lifecycle event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public FMLClientSetupEvent() {
	}
}
