// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;

public class IronGolem extends Mob {
  public IronGolem(EntityType<IronGolem> type, net.minecraft.world.level.Level level) { super(type, level); }
  protected void registerGoals() {}
  public void aiStep() { super.aiStep(); }
  /**
   * Only Minecraft's creeper exclusion is kept.
   */
  public boolean m_6779_(LivingEntity target) { return target.type != EntityType.CREEPER; }
}
