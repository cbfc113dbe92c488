// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
  /**
   * Made at class load, not launch.
   */
  static final Minecraft instance = new Minecraft();
  final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();

  public static Minecraft m_91087_() { return instance; }
  public EntityRenderDispatcher m_91290_() { return dispatcher; }
}
