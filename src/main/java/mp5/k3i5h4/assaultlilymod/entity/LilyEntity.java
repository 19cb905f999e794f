package mp5.k3i5h4.assaultlilymod.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.procedures.EvasionProbabilityProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.RightClickLilyProcedure;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LilyEntity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("lily").setRegistryName("lily");

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", this.field_70170_p);
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			RightClickLilyProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// the lily evades the attack with the probability that EvasionProbabilityProcedure gives
			if (Math.random() < EvasionProbabilityProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", this)))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
