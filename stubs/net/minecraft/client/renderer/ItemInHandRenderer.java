// Minecraft stand-in: draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.world.item.*;

public class ItemInHandRenderer {
  public void m_269530_(net.minecraft.world.entity.LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand,
    com.mojang.blaze3d.vertex.PoseStack poseStack, MultiBufferSource buffers, int packedLight) {}
}
