// Stand-in for Minecraft/Forge: the server-side world, recording spawned particles and spawning monsters near players.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final Random random = new Random();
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

	// HOST: one natural-spawn attempt near the player: a MONSTER spawner of the biome chosen by weight, a spot up to 8 blocks away
	// on the ground (the player's level: the world is flat), its group added only when the type's placement condition holds
	public void spawnNear(PlayerEntity player) {
		List<MobSpawnInfo.Spawners> spawners = new ArrayList<MobSpawnInfo.Spawners>(Biome.WORLD.spawns.getSpawner(EntityClassification.MONSTER));
		int total = 0;
		for (MobSpawnInfo.Spawners spawner : spawners)
			total += spawner.field_76292_a;
		int pick = total > 0 ? random.nextInt(total) : 0;
		for (MobSpawnInfo.Spawners spawner : spawners) {
			pick -= spawner.field_76292_a;
			if (pick >= 0)
				continue;
			BlockPos at = player.func_233580_cy_();
			BlockPos pos = new BlockPos(at.func_177958_n() + random.nextInt(17) - 8, at.func_177956_o(), at.func_177952_p() + random.nextInt(17) - 8);
			if (!EntitySpawnPlacementRegistry.func_223515_a(spawner.field_242588_c, this, SpawnReason.NATURAL, pos, random))
				return;
			int count = spawner.field_242589_d + random.nextInt(spawner.field_242590_e - spawner.field_242589_d + 1);
			for (int i = 0; i < count; i++) {
				Entity entity = spawner.field_242588_c.func_200721_a(this);
				entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
				func_217376_c(entity);
			}
			return;
		}
	}
}
