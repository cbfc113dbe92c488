/*
 * Registers the mod under MODID and adds one client-side render hook: when entity renderers take
 * extra layers, the iron golem's renderer gets an IronGolemHeldItemLayer built around that same
 * renderer.
 */
package mod.wl114514.iron_golem_s_gun;

import mod.wl114514.iron_golem_s_gun.client.layer.iron_golem.IronGolemHeldItemLayer;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(IronGolemSGun.MODID)
public class IronGolemSGun {
  public static final String MODID = "iron_golem_s_gun";

  /**
   * Forge posts EntityRenderersEvent.AddLayers on the mod bus, so this subscriber has to sit on
   * MOD; Dist.CLIENT keeps it off dedicated servers.
   */
  @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
  public static class ClientEvents {
    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
      LivingEntityRenderer<IronGolem, IronGolemModel<IronGolem>> renderer = event.getRenderer(EntityType.f_20460_);
      renderer.m_115326_(new IronGolemHeldItemLayer(renderer));
    }
  }
}
