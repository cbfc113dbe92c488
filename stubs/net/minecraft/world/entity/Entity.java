// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
  public final EntityType<?> type;
  public Level f_19853_;
  public Vec3 position = new Vec3(0, 0, 0);

  protected Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; }
  public boolean equals(Object other) { return this == other; }
  /**
   * Alive means listed in the level, not Minecraft's removal check.
   */
  public boolean m_6084_() { return f_19853_.entities.contains(this); }
  public double m_20185_() { return position.x(); }
  public double m_20186_() { return position.y(); }
  public double m_20189_() { return position.z(); }
  public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
  public double m_20238_(Vec3 to) { return position.distanceToSqr(to); }
  public double m_20280_(Entity other) { return m_20238_(other.position); }
  public void m_146870_() { f_19853_.entities.remove(this); }
  /**
   * Plays nothing.
   */
  public void m_5496_(Object sound, float volume, float pitch) {}
}
