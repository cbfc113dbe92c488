package mod.wl114514.iron_golem_s_gun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import mod.wl114514.iron_golem_s_gun.client.layer.iron_golem.IronGolemHeldItemLayer;
import mod.wl114514.iron_golem_s_gun.tacz.content.TaczSmartMainGunGoal;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import standin.Game;

class IronGolemSGunTest {
  @Test
  void loadingAddsTheLayerAndGolemsGetBothGunGoals() throws ReflectiveOperationException {
    Game.load();
    assertTrue(Game.ironGolemRenderer.layers.stream().anyMatch(IronGolemHeldItemLayer.class::isInstance));
    assertEquals(List.of(1, 2), new IronGolem(EntityType.f_20460_, new Level()).f_21345_.m_148105_().stream()
      .filter(entry -> entry.getValue() instanceof TaczSmartMainGunGoal).map(Map.Entry::getKey).toList());
  }
}
