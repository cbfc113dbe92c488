// TaCZ stand-in.
package com.tacz.guns.resource.modifier;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AttachmentPropertyManager {
  public static final Map<LivingEntity, ItemStack> lastPosted = new HashMap<>();

  /**
   * Only records the stack; TaCZ's posts an event.
   */
  public static void postChangeEvent(LivingEntity shooter, ItemStack stack) { lastPosted.put(shooter, stack); }
}
