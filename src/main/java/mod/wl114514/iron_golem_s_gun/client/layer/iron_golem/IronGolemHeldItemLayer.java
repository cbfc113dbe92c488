/*
 * Draws an iron golem's two held stacks on top of its model. m_6494_ calls renderItemInHand twice:
 * once with the m_21205_ stack as the main hand, on arm part f_170692_, and once with the m_21206_
 * stack as the off hand, on f_170693_. Each call wraps its transforms in a push and a pop on the
 * pose stack. It then hands the transformed stack to one shared ItemInHandRenderer.
 */
package mod.wl114514.iron_golem_s_gun.client.layer.iron_golem;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IronGolemHeldItemLayer extends RenderLayer<IronGolem, IronGolemModel<IronGolem>> {

  /**
   * Fetched once in the constructor and reused for every stack in every frame.
   */
  private final ItemInHandRenderer itemInHandRenderer;

  public IronGolemHeldItemLayer(RenderLayerParent<IronGolem, IronGolemModel<IronGolem>> pRenderer) {
    super(pRenderer);
    this.itemInHandRenderer = Minecraft.m_91087_().m_91290_().m_234586_();
  }

  @Override
  public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
    IronGolem entity, float limbSwing, float limbSwingAmount,
    float partialTicks, float ageInTicks,
    float netHeadYaw, float headPitch) {

    renderItemInHand(poseStack, bufferSource, packedLight, entity, entity.m_21205_(), true);
    renderItemInHand(poseStack, bufferSource, packedLight, entity, entity.m_21206_(), false);
  }

  private void renderItemInHand(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
    IronGolem entity, ItemStack itemStack, boolean isMainHand) {
    // Returns before the push, so pushes and pops stay paired even when a hand is empty.
    if (itemStack.m_41619_()) {return;}
    poseStack.m_85836_();
    // 获取手臂部件
    ModelPart arm = isMainHand ? this.m_117386_().f_170692_ : this.m_117386_().f_170693_;

    // Applying the arm transform first puts every later offset in the arm's own space, so the item
    // follows the arm's swing.
    arm.m_104299_(poseStack);
    double dx = 0.6825D;
    // The x offset is mirrored per hand: -0.6825 for the main hand and +0.6825 for the off hand.
    // Axes sit at z 0.05 and all other items at z -0.2.
    poseStack.m_85837_(isMainHand ? -dx : dx, 1.4D,
      (itemStack.m_41720_() instanceof AxeItem) ? 0.05D : -0.2D);
    // A bow moves a further -0.15 on x, so a main-hand bow ends at x -0.8325 and an off-hand bow
    // at 0.5325.
    if (itemStack.m_41720_() instanceof BowItem) {
      poseStack.m_85837_(-0.15D, 0, 0);
    }
    // Each rotation acts in the frame left by the previous step, so reordering these two rotations
    // or the scale changes the final pose.
    poseStack.m_252781_(Axis.f_252529_.m_252977_(-90));
    poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
    poseStack.m_85841_(1.75f, 1.75f, 1.75f);
      // Both hands pass the same display context and flag, so the only left/right difference is
      // the sign of dx.
      itemInHandRenderer.m_269530_(entity, itemStack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, false, poseStack, bufferSource, packedLight);
    poseStack.m_85849_();
  }
}
