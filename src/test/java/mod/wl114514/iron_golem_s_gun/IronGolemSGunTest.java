/*
 * Each test gets a fresh Level with a golem at x=0, places entities along x and runs AI by ticking
 * the level. The tests expect a renderer layer and two gun goals after loading, spaced gear
 * pickups, golem shots that pass over creepers, the off hand posted after the main hand, and arm
 * poses for held guns and bows.
 */
package mod.wl114514.iron_golem_s_gun;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;
import static org.junit.jupiter.api.Assertions.*;

import com.tacz.guns.api.entity.IGunOperator;
import com.tacz.guns.resource.modifier.AttachmentPropertyManager;
import com.tacz.guns.util.EntityUtil;
import java.util.*;
import mod.wl114514.iron_golem_s_gun.client.layer.iron_golem.IronGolemHeldItemLayer;
import mod.wl114514.iron_golem_s_gun.tacz.content.TaczSmartMainGunGoal;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import standin.Game;

class IronGolemSGunTest {
  final Level level = new Level();
  final IronGolem golem = golem(0);

  <T extends Entity> T spawn(T entity, double x) {
    entity.m_6034_(x, 0, 0);
    level.m_7967_(entity);
    return entity;
  }

  IronGolem golem(double x) { return spawn(new IronGolem(EntityType.f_20460_, level), x); }

  ItemEntity drop(double x, Item item, int count) {
    var entity = new ItemEntity(level, x, 0, 0, new ItemStack(item, count));
    level.m_7967_(entity);
    return entity;
  }

  void tick(int ticks) { for (int i = 0; i < ticks; i++) level.tick(); }

  @Test
  void loadingAddsTheLayerAndGolemsGetBothGunGoals() throws ReflectiveOperationException {
    Game.load();
    assertTrue(Game.ironGolemRenderer.layers.stream().anyMatch(IronGolemHeldItemLayer.class::isInstance));
    assertEquals(List.of(1, 2), golem.f_21345_.m_148105_().stream()
      .filter(entry -> entry.getValue() instanceof TaczSmartMainGunGoal).map(Map.Entry::getKey).toList());
  }

  @Test
  void golemsPickUpTheNearestGearOneItemPerRunEachOnItsOwnCooldown() {
    Item helmet = new ArmorItem(EquipmentSlot.HEAD), gun = new Item(), stick = new Item();
    // Both are expected to stay on the ground; the one at 0.2 has count 0, which ItemStack treats
    // as empty.
    var left = List.of(drop(0.2, stick, 0), drop(3, stick, 1));
    drop(1.5, stick, 1);
    drop(1, gun, 1);
    drop(0.5, helmet, 1);
    var other = golem(50);
    drop(51, stick, 1);
    // Expected: the helmet at 0.5 worn by tick 2, the main hand empty through tick 7, the gun at 1
    // taken on tick 8, and the stick at 1.5 in the off hand by tick 14.
    level.f_46443_ = true;
    tick(1);
    level.f_46443_ = false;
    tick(1);
    assertSame(helmet, golem.m_6844_(EquipmentSlot.HEAD).m_41720_());
    assertTrue(golem.m_21205_().m_41619_());
    assertSame(stick, other.m_21205_().m_41720_());
    tick(5);
    assertTrue(golem.m_21205_().m_41619_());
    tick(1);
    assertSame(gun, golem.m_21205_().m_41720_());
    tick(6);
    assertSame(stick, golem.m_21206_().m_41720_());
    assertTrue(level.entities.containsAll(left));
  }

  @Test
  void aGolemsBulletSkipsItselfAndWhatItMayNotAttack() {
    var creeper = spawn(new Mob(EntityType.CREEPER, level), 2);
    var zombie = spawn(new Mob(EntityType.ZOMBIE, level), 4);
    // A plain nearest-first pick would give the creeper at 2 (squared distance 4 against 16), so
    // the golem's shot is expected to skip whatever its m_6779_ rejects.
    assertSame(zombie, EntityUtil.findEntityOnPath(golem, golem.position, zombie.position));
    assertSame(creeper, EntityUtil.findEntityOnPath(zombie, zombie.position, golem.position));
  }

  @Test
  void drawingPostsTheMainHandThenTheOffHand() {
    golem.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_, 1));
    golem.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42411_, 1));
    ((IGunOperator) golem).initialData();
    // lastPosted keeps one stack per shooter, with later posts replacing earlier ones.
    assertSame(golem.m_21206_(), AttachmentPropertyManager.lastPosted.get(golem));
  }

  @Test
  void gunsRaiseTheirArmAndBowsOnlyWhileTheGolemIsAggressive() {
    var model = new IronGolemModel<IronGolem>();
    golem.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ITEMS.register("tacz:rifle", new Item()), 1));
    golem.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42717_, 1));
    model.setupAnim(golem, 0, 1, 0, 0, 0);
    // The model's swing gives 1 and -1 (cos 0 times 1); the tacz item lifts f_170692_ to -1.5, and
    // the crossbow leaves f_170693_ at -1.
    assertEquals(List.of(-1.5f, -1f), List.of(model.f_170692_.f_104203_, model.f_170693_.f_104203_));
    golem.m_21561_(true);
    golem.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ITEMS.register("minecraft:stick", new Item()), 1));
    golem.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42411_, 1));
    model.setupAnim(golem, 0, 1, 0, 0, 0);
    // Aggressive now: the stick leaves the swing of 1, and the bow lifts f_170693_ to -1.5.
    assertEquals(List.of(1f, -1.5f), List.of(model.f_170692_.f_104203_, model.f_170693_.f_104203_));
  }
}
