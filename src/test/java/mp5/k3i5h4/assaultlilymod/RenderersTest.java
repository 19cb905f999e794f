/*
 * Checks entity rendering: each listed entity type must get a renderer, the restored Bolitas boss
 * must request its body and glow render types, and the Croco model must keep its tail tilt in a
 * neutral pose. Renderers come from a manager filled by RenderingRegistry, and render calls write
 * into a recording buffer that the test reads back.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import mp5.k3i5h4.assaultlilymod.entity.Arsenal1Entity;
import mp5.k3i5h4.assaultlilymod.entity.Arsenal2Entity;
import mp5.k3i5h4.assaultlilymod.entity.Arsenal3Entity;
import mp5.k3i5h4.assaultlilymod.entity.Arsenal4Entity;
import mp5.k3i5h4.assaultlilymod.entity.BolitasBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.CrocoBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.HeirloomBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.HuangbaoBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.HugeBossRestoredRandomEntity;
import mp5.k3i5h4.assaultlilymod.entity.HugeBossRestoredRandomNetherEntity;
import mp5.k3i5h4.assaultlilymod.entity.MelissaBossRestoredEntity;
import mp5.k3i5h4.assaultlilymod.entity.renderer.CrocoBossRestoredRenderer;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest extends ModTest {
	/**
	 * A new manager per test instance; only the first test fills it.
	 */
	private final EntityRendererManager manager = new EntityRendererManager();

	@SuppressWarnings("unchecked")
	private EntityRenderer<Entity> renderer(Entity entity) {
		// Unchecked cast so func_225623_a_ and func_110775_a can take a plain Entity.
		return (EntityRenderer<Entity>) manager.func_78713_a(entity);
	}

	private static ResourceLocation texture(String name) {
		// Builds assaultlilymod:textures/entities/<name>.png, the form each expected texture
		// takes.
		return new ResourceLocation("assaultlilymod:textures/entities/" + name + ".png");
	}

	@Test
	void everyRenderedEntityDrawsWithItsTextures() {
		// Fills the manager before any lookup; each of the eleven types must then resolve to a
		// renderer, with its registry name as the failure message.
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : new EntityType<?>[]{Arsenal1Entity.entity, Arsenal2Entity.entity, Arsenal3Entity.entity, Arsenal4Entity.entity,
				BolitasBossRestoredEntity.entity, CrocoBossRestoredEntity.entity, HeirloomBossRestoredEntity.entity, HuangbaoBossRestoredEntity.entity,
				HugeBossRestoredRandomEntity.entity, HugeBossRestoredRandomNetherEntity.entity, MelissaBossRestoredEntity.entity})
			assertNotNull(renderer(spawn(type)), type.getRegistryName().toString());
		Entity bolitas = spawn(BolitasBossRestoredEntity.entity);
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		renderer(bolitas).func_225623_a_(bolitas, 0, 0, new MatrixStack(), buffer, 15728880);
		// The first render type requested must be the body type for the Bolitas texture, and it
		// must have drawn at least one box.
		assertEquals(RenderType.func_228638_b_(texture("bolitas_boss_restored")), buffer.requested.get(0));
		assertTrue(buffer.boxes.get(buffer.requested.get(0)) > 0, "the model's boxes are drawn");
		// The glow type may come at any position in the request list.
		assertTrue(buffer.requested.contains(RenderType.func_228652_i_(texture("bolitas_boss_glow"))));
		Entity random = spawn(HugeBossRestoredRandomEntity.entity);
		// The random huge boss reports texture_empty rather than a texture of its own.
		assertEquals(texture("texture_empty"), renderer(random).func_110775_a(random));
		Entity arsenal = spawn(Arsenal1Entity.entity);
		assertTrue(renderer(arsenal) instanceof BipedRenderer);
		assertEquals(texture("arsenal_1"), renderer(arsenal).func_110775_a(arsenal));
	}

	@Test
	void aStandingCrocoKeepsItsTailTipInTheModelledTilt() throws Exception {
		CrocoBossRestoredRenderer.ModelCrocoBoss model = new CrocoBossRestoredRenderer.ModelCrocoBoss();
		// All five motion arguments are 0, the pose of a standing Croco.
		model.func_225597_a_(spawn(CrocoBossRestoredEntity.entity), 0, 0, 0, 0, 0);
		Field tailtop = CrocoBossRestoredRenderer.ModelCrocoBoss.class.getDeclaredField("tailtop");
		// tailtop is read through reflection with setAccessible so the check works whatever its
		// access.
		tailtop.setAccessible(true);
		// The angle must still be -1.0472 within 1e-4 after the zero-input pose.
		assertEquals(-1.0472F, ((ModelRenderer) tailtop.get(model)).field_78795_f, 1e-4);
	}
}
