/*
 * Registers the mod's content with Forge and sets up its network channel. Each content class
 * builds one instance in a static field. The arrays below collect those instances, and the
 * @SubscribeEvent methods pass the same arrays to the matching registry events, so new blocks,
 * items, effects, entities or containers only have to be added to their array. The constructor
 * subscribes this object and the renderer handlers to the mod event bus and gives each button
 * message its channel id in call order. Boss spawning has two gates: placement predicates check
 * the world flags in AssaultlilymodModVariables, and HugeSpawns puts the bosses into biome monster
 * lists.
 */
package mp5.k3i5h4.assaultlilymod;

import java.util.List;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import mp5.k3i5h4.assaultlilymod.block.AreaDefenser1Block;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser2Block;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser3Block;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser4Block;
import mp5.k3i5h4.assaultlilymod.block.CharmModdingMachineBlock;
import mp5.k3i5h4.assaultlilymod.enchantment.AvoidanceEnchantment;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.entity.Arsenal1Entity;
import mp5.k3i5h4.assaultlilymod.entity.Arsenal2Entity;
import mp5.k3i5h4.assaultlilymod.entity.Arsenal3Entity;
import mp5.k3i5h4.assaultlilymod.entity.Arsenal4Entity;
import mp5.k3i5h4.assaultlilymod.entity.BolitasBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.BusterTypevEntity;
import mp5.k3i5h4.assaultlilymod.entity.CrocoBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.HeirloomBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.HuangbaoBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.HugeBossRestoredRandomEntity;
import mp5.k3i5h4.assaultlilymod.entity.HugeBossRestoredRandomNetherEntity;
import mp5.k3i5h4.assaultlilymod.entity.HuskShieldEntity;
import mp5.k3i5h4.assaultlilymod.entity.LilyEntity;
import mp5.k3i5h4.assaultlilymod.entity.MelissaBossEntity;
import mp5.k3i5h4.assaultlilymod.entity.MelissaBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.OctaresTentacleEntity;
import mp5.k3i5h4.assaultlilymod.entity.RipperTypevEntity;
import mp5.k3i5h4.assaultlilymod.entity.TentacleTypevEntity;
import mp5.k3i5h4.assaultlilymod.entity.renderer.Arsenal1Renderer;
import mp5.k3i5h4.assaultlilymod.entity.renderer.Arsenal2Renderer;
import mp5.k3i5h4.assaultlilymod.entity.renderer.Arsenal3Renderer;
import mp5.k3i5h4.assaultlilymod.entity.renderer.Arsenal4Renderer;
import mp5.k3i5h4.assaultlilymod.entity.renderer.BolitasBossRestoredRenderer;
import mp5.k3i5h4.assaultlilymod.entity.renderer.CrocoBossRestoredRenderer;
import mp5.k3i5h4.assaultlilymod.entity.renderer.HeirloomBossRestoredRenderer;
import mp5.k3i5h4.assaultlilymod.entity.renderer.HuangbaoBossRestoredRenderer;
import mp5.k3i5h4.assaultlilymod.entity.renderer.HugeBossRestoredRandomNetherRenderer;
import mp5.k3i5h4.assaultlilymod.entity.renderer.HugeBossRestoredRandomRenderer;
import mp5.k3i5h4.assaultlilymod.entity.renderer.MelissaBossRestoredRenderer;
import mp5.k3i5h4.assaultlilymod.gui.Arsenal1Gui00Gui;
import mp5.k3i5h4.assaultlilymod.gui.Arsenal1Gui00GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.Arsenal2Gui00Gui;
import mp5.k3i5h4.assaultlilymod.gui.Arsenal2Gui00GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.Arsenal3Gui00Gui;
import mp5.k3i5h4.assaultlilymod.gui.Arsenal3Gui00GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.Arsenal4Gui00Gui;
import mp5.k3i5h4.assaultlilymod.gui.Arsenal4Gui00GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.AssaultlilymodGui;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGui00Gui;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGui00GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGuiList00Gui;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGuiList00GuiWindow;
import mp5.k3i5h4.assaultlilymod.item.ArmorPartItem;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet1Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet2Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet3Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet4Item;
import mp5.k3i5h4.assaultlilymod.item.AwakeningCoreItem;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster1Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster2Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster3Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster4Item;
import mp5.k3i5h4.assaultlilymod.item.DespawningStickItem;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl2Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl3Item;
import mp5.k3i5h4.assaultlilymod.item.EmeraldRingItem;
import mp5.k3i5h4.assaultlilymod.item.HeadMarkDestroyItem;
import mp5.k3i5h4.assaultlilymod.item.HeadMarkFollowItem;
import mp5.k3i5h4.assaultlilymod.item.HeadMarkWaitItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleBloodItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleBossItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleBossRestoredItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleRestoredItem;
import mp5.k3i5h4.assaultlilymod.item.TacticalBoardItem;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationBravePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationCircletBreathPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationHeavenlyScalePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationLunaticTrancerPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationPhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationPhaseTranscendencePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationRegistaPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationZenonParadoxaPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AtkZeroPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.DamageOnlyCharmLongrangePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.DamageOnlyCharmMeleePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.PhaseTranscendenceDebuffPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSensePhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSenseReasonOfTheWorldPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSenseShukuchiPotionEffect;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("assaultlilymod")
public class AssaultlilymodMod {
	public static final Logger LOGGER = LogManager.getLogger(AssaultlilymodMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept-predicates compare the peer's version string with PROTOCOL_VERSION using equals,
	 * so a peer that reports any other string than "1" is refused on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("assaultlilymod", "assaultlilymod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free packet id. addNetworkMessage reads it and then increments it, so the six messages
	 * get ids 0 to 5 in the order the constructor registers them.
	 */
	private static int messageID = 0;
	/**
	 * Reading each `.block` field here runs that class's static setup, and registerItems registers
	 * exactly these objects, so the rest of the code must use the same static instances.
	 */
	private static final Item[] ITEMS = {
			ArmorPartItem.block, ArsenalTablet1Item.block, ArsenalTablet2Item.block, ArsenalTablet3Item.block,
			ArsenalTablet4Item.block, AwakeningCoreItem.block, CharmBooster1Item.block, CharmBooster2Item.block,
			CharmBooster3Item.block, CharmBooster4Item.block, DespawningStickItem.block, DiaryOfAGirl1Item.block,
			DiaryOfAGirl2Item.block, DiaryOfAGirl3Item.block, EmeraldRingItem.block, HeadMarkDestroyItem.block,
			HeadMarkFollowItem.block, HeadMarkWaitItem.block, HugeSampleBloodItem.block, HugeSampleBossItem.block,
			HugeSampleBossRestoredItem.block, HugeSampleItem.block, HugeSampleRestoredItem.block, TacticalBoardItem.block};
	/**
	 * These go into the block registry, and registerItems also wraps each one in a BlockItem under
	 * the block's registry name.
	 */
	private static final Block[] BLOCKS = {
			AreaDefenser1Block.block, AreaDefenser2Block.block, AreaDefenser3Block.block, AreaDefenser4Block.block,
			CharmModdingMachineBlock.block};
	private static final Effect[] EFFECTS = {
			AmplificationBravePotionEffect.potion, AmplificationCircletBreathPotionEffect.potion,
			AmplificationHeavenlyScalePotionEffect.potion, AmplificationLunaticTrancerPotionEffect.potion,
			AmplificationPhantasmPotionEffect.potion, AmplificationPhaseTranscendencePotionEffect.potion,
			AmplificationRegistaPotionEffect.potion, AmplificationZenonParadoxaPotionEffect.potion, AtkZeroPotionEffect.potion,
			DamageOnlyCharmLongrangePotionEffect.potion, DamageOnlyCharmMeleePotionEffect.potion,
			PhaseTranscendenceDebuffPotionEffect.potion, SixthSensePhantasmPotionEffect.potion,
			SixthSenseReasonOfTheWorldPotionEffect.potion, SixthSenseShukuchiPotionEffect.potion};
	/**
	 * Each type listed here is registered and also gets attributes in registerAttributes.
	 * LilyEntity is the only one that uses its own attribute set.
	 */
	private static final EntityType[] ENTITIES = {
			Arsenal1Entity.entity, Arsenal2Entity.entity, Arsenal3Entity.entity, Arsenal4Entity.entity,
			BolitasBossRestoredEntity.entity, BusterTypevEntity.entity, CrocoBossRestoredEntity.entity,
			HeirloomBossRestoredEntity.entity, HuangbaoBossRestoredEntity.entity, HugeBossRestoredRandomEntity.entity,
			HugeBossRestoredRandomNetherEntity.entity, HuskShieldEntity.entity, LilyEntity.entity, MelissaBossEntity.entity,
			MelissaBossRestoredEntity.entity, OctaresTentacleEntity.entity, RipperTypevEntity.entity, TentacleTypevEntity.entity};
	// the huges that spawn once SpawnBossRestored is set; the Nether one only in the Nether, the others only outside it
	private static final EntityType[] RESTORED_HUGES = {
			MelissaBossRestoredEntity.entity, BolitasBossRestoredEntity.entity, CrocoBossRestoredEntity.entity,
			HeirloomBossRestoredEntity.entity, HuangbaoBossRestoredEntity.entity, HugeBossRestoredRandomEntity.entity,
			HugeBossRestoredRandomNetherEntity.entity};
	/**
	 * These go into the container registry, and on the client registerScreens binds each one to a
	 * window.
	 */
	private static final ContainerType[] CONTAINERS = {
			Arsenal1Gui00Gui.containerType, Arsenal2Gui00Gui.containerType, Arsenal3Gui00Gui.containerType,
			Arsenal4Gui00Gui.containerType, CharmModdingMachineGui00Gui.containerType,
			CharmModdingMachineGuiList00Gui.containerType};

	public AssaultlilymodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Lets the @SubscribeEvent instance methods below receive mod-bus events.
		bus.register(this);
		// The new instance registers itself on both event buses in its own constructor, so no
		// reference to it is kept.
		new AssaultlilymodModVariables();
		// There is one handler for each rendered type: the four arsenals and the seven restored
		// bosses. The other entries in ENTITIES get no handler here.
		bus.register(new Arsenal1Renderer.ModelRegisterHandler());
		bus.register(new Arsenal2Renderer.ModelRegisterHandler());
		bus.register(new Arsenal3Renderer.ModelRegisterHandler());
		bus.register(new Arsenal4Renderer.ModelRegisterHandler());
		bus.register(new BolitasBossRestoredRenderer.ModelRegisterHandler());
		bus.register(new CrocoBossRestoredRenderer.ModelRegisterHandler());
		bus.register(new HeirloomBossRestoredRenderer.ModelRegisterHandler());
		bus.register(new HuangbaoBossRestoredRenderer.ModelRegisterHandler());
		bus.register(new HugeBossRestoredRandomNetherRenderer.ModelRegisterHandler());
		bus.register(new HugeBossRestoredRandomRenderer.ModelRegisterHandler());
		bus.register(new MelissaBossRestoredRenderer.ModelRegisterHandler());
		// Registration order fixes the ids: Arsenal1 gets 0 and CharmModdingMachineGuiList00 gets
		// 5. Client and server only agree on the ids if both run this same sequence, so moving a
		// line changes the ids.
		addNetworkMessage(Arsenal1Gui00Gui.ButtonPressedMessage.class, Arsenal1Gui00Gui.ButtonPressedMessage::new);
		addNetworkMessage(Arsenal2Gui00Gui.ButtonPressedMessage.class, Arsenal2Gui00Gui.ButtonPressedMessage::new);
		addNetworkMessage(Arsenal3Gui00Gui.ButtonPressedMessage.class, Arsenal3Gui00Gui.ButtonPressedMessage::new);
		addNetworkMessage(Arsenal4Gui00Gui.ButtonPressedMessage.class, Arsenal4Gui00Gui.ButtonPressedMessage::new);
		addNetworkMessage(CharmModdingMachineGui00Gui.ButtonPressedMessage.class, CharmModdingMachineGui00Gui.ButtonPressedMessage::new);
		addNetworkMessage(CharmModdingMachineGuiList00Gui.ButtonPressedMessage.class, CharmModdingMachineGuiList00Gui.ButtonPressedMessage::new);
	}

	/**
	 * Every message uses the same encoder and handler from ButtonMessage, so only the class and
	 * its decoding constructor differ. The post-increment passes the current id and then moves to
	 * the next one.
	 */
	private static <T extends AssaultlilymodGui.ButtonMessage> void addNetworkMessage(Class<T> messageType, Function<PacketBuffer, T> decoder) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, AssaultlilymodGui.ButtonMessage::buffer, decoder, AssaultlilymodGui.ButtonMessage::handler);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Forge fires block registration before item registration, so these blocks are already in
		// the registry when registerItems wraps them.
		event.getRegistry().registerAll(BLOCKS);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ITEMS);
		// Gives each block an inventory form with default Item.Properties and the block's own
		// registry name. For example, the block charm_modding_machine gets an item that is also
		// named charm_modding_machine.
		for (Block block : BLOCKS)
			event.getRegistry().register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(EFFECTS);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// Enchantments have no array; the two instances are passed directly.
		event.getRegistry().registerAll(AvoidanceEnchantment.enchantment, OutputBoostEnchantment.enchantment);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(ENTITIES);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(CONTAINERS);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Example: LilyEntity.entity takes LilyEntity.createAttributes(), while
		// Arsenal1Entity.entity and every other entry take MobEntity.func_233666_p_(). An entity
		// added to ENTITIES therefore gets the MobEntity set unless another case is added here.
		for (EntityType entity : ENTITIES)
			event.put(entity, (entity == LilyEntity.entity ? LilyEntity.createAttributes() : MobEntity.func_233666_p_()).func_233813_a_());
	}

	@SubscribeEvent
	public void registerSpawnPlacements(FMLCommonSetupEvent event) {
		// The predicate reads SpawnBoss from the world's map variables on every placement check,
		// so MelissaBossEntity appears only while that flag is true. Changing the flag at runtime
		// takes effect without registering again.
		EntitySpawnPlacementRegistry.func_209343_a(MelissaBossEntity.entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> AssaultlilymodModVariables.MapVariables.get(world).SpawnBoss);
		// Same rule for every restored boss, gated by SpawnBossRestored instead of SpawnBoss.
		for (EntityType entity : RESTORED_HUGES)
			EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
					(entityType, world, reason, pos, random) -> AssaultlilymodModVariables.MapVariables.get(world).SpawnBossRestored);
	}

	/**
	 * No bus is named, so the static methods subscribe to the main Forge bus, which is where
	 * BiomeLoadingEvent fires.
	 */
	@Mod.EventBusSubscriber
	private static class HugeSpawns {
		@SubscribeEvent
		public static void addHugesToBiomes(BiomeLoadingEvent event) {
			// This is the live monster list of the biome being loaded, so additions apply to that
			// biome only.
			List<MobSpawnInfo.Spawners> monsters = event.getSpawns().getSpawner(EntityClassification.MONSTER);
			// MelissaBossEntity goes into every biome's list, Nether included, with weight 20 and
			// groups of exactly one. The SpawnBoss predicate still decides whether it actually
			// spawns.
			monsters.add(new MobSpawnInfo.Spawners(MelissaBossEntity.entity, 20, 1, 1));
			// The equality compares two booleans. In a Nether biome the Nether boss gives true ==
			// true and is added, while the others give false == true and are skipped. In any other
			// biome the Nether boss gives true == false and the rest give false == false, so the
			// result is reversed.
			for (EntityType entity : RESTORED_HUGES)
				if ((entity == HugeBossRestoredRandomNetherEntity.entity) == (event.getCategory() == Biome.Category.NETHER))
					monsters.add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
		}
	}

	/**
	 * Client only: pairs each container type with its window constructor, so a container the
	 * server opens shows up as that window.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerScreens(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(Arsenal1Gui00Gui.containerType, Arsenal1Gui00GuiWindow::new);
		ScreenManager.func_216911_a(Arsenal2Gui00Gui.containerType, Arsenal2Gui00GuiWindow::new);
		ScreenManager.func_216911_a(Arsenal3Gui00Gui.containerType, Arsenal3Gui00GuiWindow::new);
		ScreenManager.func_216911_a(Arsenal4Gui00Gui.containerType, Arsenal4Gui00GuiWindow::new);
		ScreenManager.func_216911_a(CharmModdingMachineGui00Gui.containerType, CharmModdingMachineGui00GuiWindow::new);
		ScreenManager.func_216911_a(CharmModdingMachineGuiList00Gui.containerType, CharmModdingMachineGuiList00GuiWindow::new);
	}
}
