/*
 * Defines a tameable lily companion whose AI goals are gated by boolean flags in the entity's
 * persistent data. Its interaction and damage handling both defer to procedures. A player's
 * interaction hands the world, the position, the lily and the player to RightClickLilyProcedure.
 * Incoming damage is first rolled against the chance given by EvasionProbabilityProcedure.
 * createAttributes supplies the attribute map for the type, kept apart from the type field itself.
 */
package mp5.k3i5h4.assaultlilymod.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.procedures.EvasionProbabilityProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.RightClickLilyProcedure;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LilyEntity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("lily").setRegistryName("lily");

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Starts from the MobEntity base attribute map and sets two attributes, one to 0.3 and one
		// to 3. Every other attribute keeps its base value.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233823_f_, 3);
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		// the AI that RightClickLilyProcedure's flags in the persistent data switch on and off
		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first, and the goals below are added after them.
			super.func_184651_r();
			// Within one selector a lower number ranks higher, so melee at 1 outranks following at
			// 2 and wandering at 3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Each gated goal combines its inherited check with a flag using AND, so the flag can
			// only stop the goal and never force it. When notFollowOwner is true, both overridden
			// checks fail.
			this.field_70714_bg.func_75776_a(2, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && !CustomEntity.this.getPersistentData().func_74767_n("notFollowOwner");
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && !CustomEntity.this.getPersistentData().func_74767_n("notFollowOwner");
				}
			});
			// This uses the same pattern: when notMove is true, random wandering fails both
			// overridden checks.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && !CustomEntity.this.getPersistentData().func_74767_n("notMove");
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && !CustomEntity.this.getPersistentData().func_74767_n("notMove");
				}
			});
			// Unlike the two flags above, attackMonster works the other way: targeting
			// MonsterEntity passes only while the flag is true. The goal goes into a separate
			// selector, so its priority 1 does not compete with melee.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<MonsterEntity>(this, MonsterEntity.class, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && CustomEntity.this.getPersistentData().func_74767_n("attackMonster");
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CustomEntity.this.getPersistentData().func_74767_n("attackMonster");
				}
			});
		}

		// lilies have no offspring
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			return null;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// A fresh mutable map is built on every interaction, with the keys world, x, y, z,
			// entity and sourceentity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", this.field_70170_p);
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			RightClickLilyProcedure.executeProcedure(dependencies);
			// Every interaction is reported as handled, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// the lily evades the attack with the probability that EvasionProbabilityProcedure gives
			if (Math.random() < EvasionProbabilityProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", this)))
				return false;
			// This line is reached only when the roll fails. With a probability of 0.25,
			// Math.random() falls below it about once in four calls, and the hit is then refused
			// before the inherited handler runs. A probability of 0 or less never evades, and 1 or
			// more always evades.
			return super.func_70097_a(source, amount);
		}
	}
}
