// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public class LivingEntityRenderer<T, M> implements RenderLayerParent<T, M> {
  final M model;
  /**
   * Public here; protected in Minecraft.
   */
  public final List<RenderLayer<T, M>> layers = new ArrayList<>();

  public LivingEntityRenderer(M model) { this.model = model; }
  public M getModel() { return model; }
  public boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
}
