/*
 * Holds the mod's persistent state: a per-player MagiAmountPlayer value carried by a Forge
 * capability, and world-wide boss spawn flags saved as WorldSavedData. Constructing this class
 * subscribes it to both event buses. Common setup then registers the capability, and each player
 * entity receives a provider whose storage turns the value into NBT and back. MapVariables.get
 * gives server worlds the saved instance and any other world one shared static instance.
 */
package mp5.k3i5h4.assaultlilymod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class AssaultlilymodModVariables {
	public AssaultlilymodModVariables() {
		// The mod bus delivers init, and the Forge bus delivers onAttachCapabilities.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The factory PlayerVariables::new is what getDefaultInstance uses, so every new player
		// starts at MagiAmountPlayer 100.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge fills this in once init has registered the capability. Until then it is null, so no
	 * provider may be built before common setup.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players receive the capability; any other entity gets nothing attached.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("assaultlilymod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// The key written here must match the key readNBT reads back.
			nbt.func_74780_a("MagiAmountPlayer", instance.MagiAmountPlayer);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is the CompoundNBT that writeNBT produced.
			instance.MagiAmountPlayer = ((CompoundNBT) inbt).func_74769_h("MagiAmountPlayer");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The PlayerVariables object is made on first use and then kept, so this player's provider
		 * always returns the same instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, so other mods' queries on a player fall
			// through to them.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the registered storage, so writeNBT and readNBT stay the only
			// format for this value.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	public static class PlayerVariables {
		public double MagiAmountPlayer = 100;
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "assaultlilymod_mapvars";
		/**
		 * One instance shared by every non-server world passed to get; its flags start false.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean SpawnBoss = false;
		public boolean SpawnBossRestored = false;
		public boolean SpawnBossEx = false;
		public boolean SpawnBossUx = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Each key read here is written under the same name in func_189551_b, so renaming one
			// key means renaming both.
			SpawnBoss = nbt.func_74767_n("SpawnBoss");
			SpawnBossRestored = nbt.func_74767_n("SpawnBossRestored");
			SpawnBossEx = nbt.func_74767_n("SpawnBossEx");
			SpawnBossUx = nbt.func_74767_n("SpawnBossUx");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes all four flags into the given tag and returns the same tag.
			nbt.func_74757_a("SpawnBoss", SpawnBoss);
			nbt.func_74757_a("SpawnBossRestored", SpawnBossRestored);
			nbt.func_74757_a("SpawnBossEx", SpawnBossEx);
			nbt.func_74757_a("SpawnBossUx", SpawnBossUx);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * On a ServerWorld the instance is fetched through the server by DATA_NAME, with the
		 * constructor as factory. Any other world receives clientSide, so spawn predicates checked
		 * there read that shared copy.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
