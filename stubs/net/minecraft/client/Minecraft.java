// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
  static final Minecraft instance = new Minecraft();
  final net.minecraft.client.renderer.entity.EntityRenderDispatcher dispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();

  public static Minecraft m_91087_() { return instance; }
  public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() { return dispatcher; }
}
