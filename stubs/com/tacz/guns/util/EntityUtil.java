// TaCZ stand-in.
package com.tacz.guns.util;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class EntityUtil {
  /**
   * Nearest non-shooter in the box; TaCZ traces hit boxes.
   */
  public static Entity findEntityOnPath(LivingEntity shooter, Vec3 start, Vec3 end) {
    Entity hit = null;
    for (Entity entity : shooter.f_19853_.m_6443_(LivingEntity.class, new AABB(start, end).m_82400_(0.5), living -> true)) {
      if (!entity.equals(shooter) && (hit == null || entity.m_20238_(start) < hit.m_20238_(start))) hit = entity;
    }
    return hit;
  }
}
