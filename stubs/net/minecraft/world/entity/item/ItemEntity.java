// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity extends net.minecraft.world.entity.Entity {
  final ItemStack stack;

  public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack stack) {
    // Type left null here.
    super(null, level);
    m_6034_(x, y, z);
    this.stack = stack;
  }
  public ItemStack m_32055_() { return stack; }
}
