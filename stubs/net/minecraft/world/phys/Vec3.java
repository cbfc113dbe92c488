// Minecraft stand-in.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
  /**
   * Scalar add; Minecraft's takes three components.
   */
  public Vec3 add(double by) { return new Vec3(x + by, y + by, z + by); }
  public Vec3 min(Vec3 other) { return new Vec3(Math.min(x, other.x), Math.min(y, other.y), Math.min(z, other.z)); }
  public Vec3 max(Vec3 other) { return new Vec3(Math.max(x, other.x), Math.max(y, other.y), Math.max(z, other.z)); }
  public double distanceToSqr(Vec3 other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
}
