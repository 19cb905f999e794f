// Stand-in for Minecraft/Forge: the server-side world, recording spawned particles.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	// HOST: "<particle name> x y z" for every particle spawn request.
	public final List<String> particles = Collections.synchronizedList(new ArrayList<String>());

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOff,
			double yOff, double zOff, double speed) {
		Object name = type instanceof BasicParticleType ? ((BasicParticleType) type).getRegistryName() : type;
		particles.add(name + " " + x + " " + y + " " + z);
		return count;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
