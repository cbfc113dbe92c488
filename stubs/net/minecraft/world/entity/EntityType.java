// Minecraft stand-in.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
  public static final EntityType<net.minecraft.world.entity.animal.IronGolem> f_20460_ = new EntityType<>();
  /**
   * Typed as Mob here.
   */
  public static final EntityType<Mob> CREEPER = new EntityType<>(), ZOMBIE = new EntityType<>();
}
