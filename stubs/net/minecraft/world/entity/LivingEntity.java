// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
  final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();

  protected LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
  public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
  public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
  public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
  /**
   * Always true; Minecraft's rejects some targets.
   */
  public boolean m_6779_(LivingEntity target) { return true; }
  /**
   * Does nothing here.
   */
  public void aiStep() {}
}
