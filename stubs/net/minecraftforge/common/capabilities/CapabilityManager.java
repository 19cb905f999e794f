// Stand-in for Minecraft/Forge: registers capabilities and fills @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.logging.log4j.LogManager;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	private final List<Field> injectFields = new ArrayList<Field>();

	private CapabilityManager() {
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering the same type twice here just builds a fresh capability and injects the
		// fields again, unlike Forge, which throws IllegalArgumentException when a capability type
		// is registered more than once.
		Capability<T> cap = new Capability<T>(type.getName(), storage, factory);
		List<Field> fields;
		synchronized (this) {
			fields = new ArrayList<Field>(injectFields);
		}
		for (Field f : fields) {
			CapabilityInject ann = f.getAnnotation(CapabilityInject.class);
			if (ann == null || ann.value() != type || !Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				f.setAccessible(true);
				if (Modifier.isFinal(f.getModifiers()))
					LogManager.getLogger().warn("@CapabilityInject field {} is final; not injected", f);
				else
					f.set(null, cap);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	// HOST: called by ModLoader for every field annotated @CapabilityInject.
	public synchronized void addInjectField(Field f) {
		if (!injectFields.contains(f))
			injectFields.add(f);
	}
}
