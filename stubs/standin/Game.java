// Stand-in for Forge loading the mod.
package standin;

import java.util.Map;
import mod.wl114514.iron_golem_s_gun.IronGolemSGun;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Game {
  public static final LivingEntityRenderer<IronGolem, IronGolemModel<IronGolem>> ironGolemRenderer = new LivingEntityRenderer<>(new IronGolemModel<>());

  public static void load() throws ReflectiveOperationException {
    IronGolemSGun.class.getConstructor().newInstance();
    var event = new EntityRenderersEvent.AddLayers(Map.of(EntityType.f_20460_, ironGolemRenderer));
    for (var subscriber : IronGolemSGun.class.getClasses()) {
      if (!subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) continue;
      // Every annotated listener gets this one event, whatever its parameter type or bus; Forge
      // dispatches by event type.
      for (var listener : subscriber.getMethods()) if (listener.isAnnotationPresent(SubscribeEvent.class)) listener.invoke(null, event);
    }
  }

  public static void main(String[] args) throws ReflectiveOperationException {
    load();
    var golem = new IronGolem(EntityType.f_20460_, new net.minecraft.world.level.Level());
    System.out.println("iron golem renderer layers: " + ironGolemRenderer.layers + "\na new golem's goals: " + golem.f_21345_.m_148105_());
  }
}
