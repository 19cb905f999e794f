/*
 * Handles a right-click by sourceentity on entity, with both passed in a dependency map. If the
 * target is a TameableEntity and func_152114_e accepts the source, the click does one of two
 * things. While "revivalCoolTick" is positive it only reports the remaining cooldown. Otherwise it
 * acts on the stack returned by func_184614_ca: the tactical board, awakening core and the three
 * diaries each hand off to their own procedure, and any other stack cycles "aiMode" in the
 * target's persistent data. If the first check fails, holding the emerald ring calls func_70903_f
 * and func_193101_c on the target, spawns a particle, and may use up one ring.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.AwakeningCoreItem;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl2Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl3Item;
import mp5.k3i5h4.assaultlilymod.item.EmeraldRingItem;
import mp5.k3i5h4.assaultlilymod.item.HeadMarkDestroyItem;
import mp5.k3i5h4.assaultlilymod.item.HeadMarkFollowItem;
import mp5.k3i5h4.assaultlilymod.item.HeadMarkWaitItem;
import mp5.k3i5h4.assaultlilymod.item.TacticalBoardItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class RightClickLilyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but warns only when the key
		// is absent, so a key present with a null value makes the procedure quietly do nothing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure RightClickLily!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency x for procedure RightClickLily!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency y for procedure RightClickLily!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency z for procedure RightClickLily!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickLily!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RightClickLily!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and any other type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only the ownership branch reads this, so it stays 0 everywhere else.
		double revivalCoolTick = 0;
		// This guards both the TameableEntity cast and the LivingEntity cast, so the branches
		// inside can cast the source without checking again.
		if (entity instanceof TameableEntity && sourceentity instanceof LivingEntity
				&& ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) {
			// Written on every qualifying click before the cooldown test, so it is set even when
			// the click is refused for cooldown.
			entity.getPersistentData().func_74757_a("notFollowRing", true);
			revivalCoolTick = entity.getPersistentData().func_74769_h("revivalCoolTick");
			// A cooldown of zero or less allows an action; a positive value only produces the
			// message in the else branch.
			if (revivalCoolTick <= 0) {
				// The stack is fetched again for each test, and the order decides the result:
				// tactical board, then awakening core, then any stack that is none of the three
				// diaries cycles the mode, so an empty hand cycles too. Only a diary reaches the
				// last branch. The source is already a LivingEntity here, so the field_190927_a
				// fallback is not taken.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == TacticalBoardItem.block) {
					// The tactical board procedure gets only entity and sourceentity, while the
					// other two hand-offs also get world and coordinates.
					RightClickLilyTacticalBoardProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("sourceentity", sourceentity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == AwakeningCoreItem.block) {
					RightClickLilyAwakeningCoreProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("sourceentity", sourceentity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != DiaryOfAGirl1Item.block && ((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != DiaryOfAGirl2Item.block
						&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != DiaryOfAGirl3Item.block) {
					// Cycle the AI mode: destroy (0) -> follow (1) -> wait (2) -> destroy (0)
					if (entity.getPersistentData().func_74769_h("aiMode") == 0) {
						// Mode 1 clears notFollowOwner, notMove and attackMonster together, so
						// flags left from an earlier mode don't carry over.
						entity.getPersistentData().func_74780_a("aiMode", 1);
						entity.getPersistentData().func_74757_a("notFollowOwner", false);
						entity.getPersistentData().func_74757_a("notMove", false);
						entity.getPersistentData().func_74757_a("attackMonster", false);
						// The chat line goes only to a player source, and only when func_201670_d
						// is false for its world.
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity)
									.func_146105_b(
											new StringTextComponent(
													("\u00A7a" + new TranslationTextComponent("entity.assaultlilymod.lily.follow").getString())),
											(false));
						}
						// A head mark item shows the new mode: a player target gets it at index 3
						// of field_70460_b, and any other living target gets it through
						// func_184201_a with the HEAD slot.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(HeadMarkFollowItem.block));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HeadMarkFollowItem.block));
							}
							// A server player target also gets func_70296_d called on its
							// inventory after the armor list is set directly.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else if (entity.getPersistentData().func_74769_h("aiMode") == 1) {
						// Mode 2 sets both notFollowOwner and notMove and keeps attacking off.
						entity.getPersistentData().func_74780_a("aiMode", 2);
						entity.getPersistentData().func_74757_a("notFollowOwner", true);
						entity.getPersistentData().func_74757_a("notMove", true);
						entity.getPersistentData().func_74757_a("attackMonster", false);
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity)
									.func_146105_b(
											new StringTextComponent(
													("\u00A79" + new TranslationTextComponent("entity.assaultlilymod.lily.wait").getString())),
											(false));
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(HeadMarkWaitItem.block));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HeadMarkWaitItem.block));
							}
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else if (entity.getPersistentData().func_74769_h("aiMode") == 2) {
						// Mode 0 sets notFollowOwner but allows movement and turns attackMonster
						// on. The tests compare doubles exactly, so a stored value other than 0, 1
						// or 2 matches no branch and the click changes only notFollowRing.
						entity.getPersistentData().func_74780_a("aiMode", 0);
						entity.getPersistentData().func_74757_a("notFollowOwner", true);
						entity.getPersistentData().func_74757_a("notMove", false);
						entity.getPersistentData().func_74757_a("attackMonster", true);
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity)
									.func_146105_b(
											new StringTextComponent(
													("\u00A7c" + new TranslationTextComponent("entity.assaultlilymod.lily.destroy").getString())),
											(false));
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(HeadMarkDestroyItem.block));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HeadMarkDestroyItem.block));
							}
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				} else {
					// Reached only for one of the three diaries, with the same full dependency set
					// as the awakening core.
					RightClickLilyDiaryOfAGirlProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			} else {
				// Remaining cooldown in ticks, shown in seconds with one decimal
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent((new TranslationTextComponent("entity.assaultlilymod.lily.revive_after").getString()
									+ "" + ((Math.floor((revivalCoolTick / 2)) / 10) + "s"))),
							(false));
				}
			}
		} else if (!(entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EmeraldRingItem.block) {
			// The negated test also lets in an entity that isn't tameable at all; for it this
			// block is skipped, but the particle and ring handling below still run.
			if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
			// One particle two blocks above the given coordinates, with zero spread and speed 0.1,
			// emitted only on a ServerWorld.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, (y + 2), z, 1, 0, 0, 0, 0.1);
			}
			// The anonymous helper reads a ServerPlayerEntity's game type from field_71134_c. For
			// a player whose world's func_201670_d is true, it looks up the player's profile id in
			// the client's player info. Anything else gives false.
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						// An id missing from the client's list gives null info and so false, not
						// an exception.
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(sourceentity)) || (new Object() {
				// The same check for ADVENTURE. Together the two let func_190918_g(1) run on the
				// source's stack only in survival or adventure, so other game types keep the ring.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
					} else {
						return false;
					}
				}
			}.checkGamemode(sourceentity))) {
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			}
		}
	}
}
