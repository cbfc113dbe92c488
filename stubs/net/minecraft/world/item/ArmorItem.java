// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
  final EquipmentSlot slot;

  /**
   * Takes only the slot.
   */
  public ArmorItem(EquipmentSlot slot) { this.slot = slot; }
  public EquipmentSlot m_40402_() { return slot; }
}
