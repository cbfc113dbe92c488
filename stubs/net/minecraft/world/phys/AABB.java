// Minecraft stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
  public AABB { Vec3 low = min.min(max); max = max.max(min); min = low; }
  public AABB m_82400_(double by) { return new AABB(min.add(-by), max.add(by)); }
  /**
   * Inclusive at max, unlike Minecraft.
   */
  public boolean contains(Vec3 at) { return at.equals(at.max(min).min(max)); }
}
