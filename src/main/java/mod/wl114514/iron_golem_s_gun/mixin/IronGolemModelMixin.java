/*
 * Runs at the TAIL of IronGolemModel.setupAnim, so its values replace whatever the vanilla
 * animation set for this frame. For each hand, it sets f_104203_ of that hand's arm part to -1.5
 * when the hand's stack qualifies.
 */
package mod.wl114514.iron_golem_s_gun.mixin;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(IronGolemModel.class)
public class IronGolemModelMixin<T extends IronGolem> {
  @Shadow @Final private ModelPart f_170692_;
  @Shadow @Final private ModelPart f_170693_;

  @Inject(method = "setupAnim", at = @At("TAIL"))
  private void onSetupAnim(T pEntity, float pLimbSwing, float pLimbSwingAmount,
                           float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, CallbackInfo ci) {
    // && binds tighter than ||, so a stack qualifies in either of two ways. It can be
    // Items.f_42411_ or f_42717_ while m_5912_ is true. Or its item's registry key, as a string,
    // can contain "tacz", whatever m_5912_ is.
    if(pEntity.m_21205_().m_150930_(Items.f_42411_)&&pEntity.m_5912_()
    || pEntity.m_21205_().m_150930_(Items.f_42717_)&&pEntity.m_5912_()
    ||ForgeRegistries.ITEMS.getKey(pEntity.m_21205_().m_41720_()).toString().contains("tacz")){
      // The same check on m_21206_ below drives f_170693_. The arm parts are separate, so both
      // hands can be raised at once.
      this.f_170692_.f_104203_ = -1.5f;
    }
    if(pEntity.m_21206_().m_150930_(Items.f_42411_)&&pEntity.m_5912_()
    || pEntity.m_21206_().m_150930_(Items.f_42717_)&&pEntity.m_5912_()
    ||ForgeRegistries.ITEMS.getKey(pEntity.m_21206_().m_41720_()).toString().contains("tacz")){
      this.f_170693_.f_104203_ = -1.5f;
    }
  }
}
