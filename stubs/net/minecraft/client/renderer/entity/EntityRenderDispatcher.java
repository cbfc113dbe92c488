// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemInHandRenderer;

public class EntityRenderDispatcher {
  final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

  public ItemInHandRenderer m_234586_() { return itemInHandRenderer; }
}
