// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;

public class Mob extends LivingEntity {
  /**
   * Public here; protected in Minecraft.
   */
  public GoalSelector f_21345_ = new GoalSelector();
  boolean aggressive;

  public Mob(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); registerGoals(); }
  protected void registerGoals() {}
  public boolean m_5912_() { return aggressive; }
  public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
}
