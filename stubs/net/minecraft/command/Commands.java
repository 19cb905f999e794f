// Stand-in for Minecraft/Forge: records commands instead of running them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;

public class Commands {
	// HOST: every command handed in, in order.
	public final List<Ran> ran = Collections.synchronizedList(new ArrayList<Ran>());

	public Commands() {
	}

	public int func_197059_a(CommandSource source, String command) {
		ran.add(new Ran(source == null ? null : source.func_197022_f(), command));
		return 1;
	}

	public static class Ran {
		public final Entity entity;
		public final String command;

		public Ran(Entity entity, String command) {
			this.entity = entity;
			this.command = command;
		}

		@Override
		public String toString() {
			return command;
		}
	}
}
