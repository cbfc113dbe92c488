// Minecraft stand-in.
package net.minecraft.client.model.geom;

public class ModelPart {
  public float f_104203_;

  /**
   * Applies no transform here.
   */
  public void m_104299_(com.mojang.blaze3d.vertex.PoseStack poseStack) {}
}
