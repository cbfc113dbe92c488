// Minecraft stand-in: arms public as the access transformer makes them.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class IronGolemModel<T extends net.minecraft.world.entity.animal.IronGolem> {
  public final ModelPart f_170692_ = new ModelPart(), f_170693_ = new ModelPart();

  /**
   * Arms only; Minecraft's also moves head and legs.
   */
  public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    f_170692_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
    f_170693_.f_104203_ = -f_170692_.f_104203_;
  }
}
