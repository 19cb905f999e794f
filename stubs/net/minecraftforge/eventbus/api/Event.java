// Stand-in for Minecraft/Forge: base event with optional cancellation.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event: " + getClass().getName());
		canceled = cancel;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
