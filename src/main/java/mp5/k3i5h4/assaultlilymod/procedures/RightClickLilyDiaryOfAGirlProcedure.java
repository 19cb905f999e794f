/*
 * Raises a target entity's stored "LilyLevel" by one when the source entity holds the diary item
 * for the target's current tier, and otherwise tells the source player what is needed. After a
 * level-up it resets the target's armor, armor toughness and max health base values through server
 * commands, keeps the target's missing health the same, and plays feedback. The single static
 * entry point reads everything from a dependency map and stops before any change if a required
 * entry is missing. Tiers are levels 0–2 for the first diary, 3–5 for the second and 6–9 for the
 * third, so 10 is the ceiling.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl2Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl3Item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class RightClickLilyDiaryOfAGirlProcedure {
	/**
	 * Each guard stops on a null value but logs a warning only when the key is absent, so a key
	 * mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure RightClickLilyDiaryOfAGirl!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency x for procedure RightClickLilyDiaryOfAGirl!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency y for procedure RightClickLilyDiaryOfAGirl!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency z for procedure RightClickLilyDiaryOfAGirl!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickLilyDiaryOfAGirl!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RightClickLilyDiaryOfAGirl!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		
		double level = 0;
		double damage = 0;
		level = (entity.getPersistentData().func_74769_h("LilyLevel"));
		// The three level ranges don't overlap, so at most one diary can match. For example, level
		// 2 with the first diary passes and becomes 3, but level 3 with the first diary fails and
		// falls to the message branch. A non-living source is checked against
		// ItemStack.field_190927_a, which matches none of the diaries.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DiaryOfAGirl1Item.block && level < 3)
		|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DiaryOfAGirl2Item.block && level >= 3 && level < 6)
		|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DiaryOfAGirl3Item.block && level >= 6 && level < 10)) {
			level = level + 1;
			// The new level is stored before the commands below, so every attribute formula uses
			// the raised value.
			entity.getPersistentData().func_74780_a("LilyLevel", level);
			
			// the diary is only used up in survival or adventure mode
			if (new Object() {
				// Server-side players are checked directly. A client-side player is looked up in a
				// NetworkPlayerInfo table by the id from func_146103_bH(), and a null entry counts
				// as false. Any other entity also returns false.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(sourceentity) || new Object() {
				// Same lookup as above but for ADVENTURE. Only these two modes reach the
				// func_190918_g(1) call, so a player in any other mode keeps the item.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
					}
					return false;
				}
			}.checkGamemode(sourceentity)) {
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			}
			
			// Commands run only when field_72995_K is false and a server is present. They run as
			// the target entity, so @s is the target. Because level is a double, the text is
			// "24.0" at level 4.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/attribute @s minecraft:generic.armor base set " + (20 + level));
			
			// Toughness is twice the level, for example "8.0" at level 4.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/attribute @s minecraft:generic.armor_toughness base set " + 2.0 * level);
			
			// keep the missing health the same after the max health changes
			damage = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
			// Entities in the assaultlilymod:lily_rare tag start higher but gain less per level
			// (level 5 gives 360 against 320). Both formulas reach 480 at level 10.
			if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily_rare")).func_230235_a_(entity.func_200600_R())) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/attribute @s minecraft:generic.max_health base set " + (240 + 24 * level));
			} else {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/attribute @s minecraft:generic.max_health base set " + (160 + 32 * level));
			}
			// Max health is read again after the command, so health becomes the new max minus the
			// old gap. For example, level 2 on a non-rare entity gives 224 - 42 = 182.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) - damage));
			
			// DecimalFormat("##") drops the fraction, so a level of 4.0 shows as "4 / 10".
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(new TranslationTextComponent("attribute.name.assaultlilymod.diary_of_a_girl_level_up").getString() + ": " + new DecimalFormat("##").format(level) + " / 10"), (false));
			// A single particle is spawned 2.5 blocks above the given position, with zero spread
			// and a speed of 0.1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y + 2.5, z, 1, 0, 0, 0, 0.1);
			
			// The sound command runs as the source entity, so @s plays the pickup sound to the
			// player who used the diary.
			if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null)
				sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound entity.experience_orb.pickup player @s");
		} else {
			// The stored level alone picks the message. Level 4 while holding the first diary, or
			// holding nothing, yields the need_2 text. Level 10 or more yields the max-level text
			// whatever is held.
			if (level < 3) {
				if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.diary_of_a_girl_need_1").getString()), (false));
			} else {
				if (level < 6) {
					if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.diary_of_a_girl_need_2").getString()), (false));
				} else {
					if (level < 10) {
						if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.diary_of_a_girl_need_3").getString()), (false));
					} else {
						if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.diary_of_a_girl_level_max").getString()), (false));
					}
				}
			}
		}
	}
}
