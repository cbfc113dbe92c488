// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.*;

public class Level {
  public final List<Entity> entities = new ArrayList<>();
  public boolean f_46443_;

  public boolean m_7967_(Entity entity) { return entities.add(entity); }
  public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
    // Checks positions, not Minecraft's bounding boxes.
    return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position) && filter.test(e)).toList();
  }
  public void tick() { for (Entity entity : List.copyOf(entities)) if (entity instanceof LivingEntity living && living.m_6084_()) living.aiStep(); }
}
