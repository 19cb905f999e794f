// Stand-in for Minecraft/Forge: keyboard handler that only remembers the key-repeat setting.
package net.minecraft.client;

public class KeyboardListener {
	// HOST
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
