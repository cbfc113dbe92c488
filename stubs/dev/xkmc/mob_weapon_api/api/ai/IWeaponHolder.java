// Mob Weapon API stand-in.
package dev.xkmc.mob_weapon_api.api.ai;

public interface IWeaponHolder {
  net.minecraft.world.InteractionHand getWeaponHand();
  void setInRangeAttack(boolean inRange);
  ISmartUser toUser();
}
