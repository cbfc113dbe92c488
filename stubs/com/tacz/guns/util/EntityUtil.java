// TaCZ stand-in: bullet paths are not stood in.
package com.tacz.guns.util;

import net.minecraft.world.entity.*;

public class EntityUtil {
  public static boolean findEntityOnPath(Entity candidate, LivingEntity shooter) { return candidate.equals(shooter); }
}
