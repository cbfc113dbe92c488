// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;

public class EntityRenderersEvent {
  public static class AddLayers {
    final Map<?, ? extends LivingEntityRenderer<?, ?>> renderers;

    public AddLayers(Map<?, ? extends LivingEntityRenderer<?, ?>> renderers) { this.renderers = renderers; }
    public <R extends LivingEntityRenderer<?, ?>> R getRenderer(net.minecraft.world.entity.EntityType<?> type) { return (R) renderers.get(type); }
  }
}
