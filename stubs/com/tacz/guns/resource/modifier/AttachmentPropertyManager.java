// TaCZ stand-in: gun properties are not stood in.
package com.tacz.guns.resource.modifier;

public class AttachmentPropertyManager {
  public static void postChangeEvent(net.minecraft.world.entity.LivingEntity shooter, net.minecraft.world.item.ItemStack stack) {}
}
