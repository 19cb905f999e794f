/*
 * Registers a client-only rendering factory for Arsenal4Entity.entity that draws it as a humanoid
 * with a fixed texture and an armor layer. Forge calls the lambda later with the render manager to
 * build each renderer.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import mp5.k3i5h4.assaultlilymod.entity.Arsenal4Entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Arsenal4Renderer {
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Arsenal4Entity.entity, (renderManager) -> {
                // Uses a default-size humanoid model with a shadow radius of 0.5; the override
                // below ignores its argument, so all of these entities share one skin.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5F) {
                    // texture used for this entity
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("assaultlilymod:textures/entities/arsenal_4.png");
                    }
                };
                // Armor models are inflated by 0.5 and 1, so worn armor draws just outside the
                // body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
