// Stand-in for Forge loading the mod (load); main is the example.
package standin;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

import java.util.*;
import mod.wl114514.iron_golem_s_gun.IronGolemSGun;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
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
      for (var listener : subscriber.getMethods()) if (listener.isAnnotationPresent(SubscribeEvent.class)) listener.invoke(null, event);
    }
  }

  public static void main(String[] args) throws ReflectiveOperationException {
    load();
    var level = new Level();
    var golem = new IronGolem(EntityType.f_20460_, level);
    System.out.println("iron golem renderer layers: " + ironGolemRenderer.layers + "\na new golem's goals: " + golem.f_21345_.m_148105_());
    Item gun = ITEMS.register("tacz:ak47", new Item()), helmet = ITEMS.register("minecraft:iron_helmet", new ArmorItem(EquipmentSlot.HEAD));
    level.entities.addAll(List.of(golem, new ItemEntity(level, 1, 0, 0, new ItemStack(gun, 1)), new ItemEntity(level, 0, 0, 1.5, new ItemStack(helmet, 1))));
    for (int tick = 0; tick < 10; tick++) level.tick();
    var model = ironGolemRenderer.getModel();
    model.setupAnim(golem, 0, 0, 0, 0, 0);
    System.out.println("after 10 ticks it holds " + ITEMS.getKey(golem.m_21205_().m_41720_()) + ", wears " + ITEMS.getKey(golem.m_6844_(EquipmentSlot.HEAD).m_41720_())
      + ", arm xRot main " + model.f_170692_.f_104203_ + ", off " + model.f_170693_.f_104203_);
  }
}
