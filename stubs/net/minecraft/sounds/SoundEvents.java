// Minecraft stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
  /**
   * A bare Object here.
   */
  Object f_12019_ = new Object();
}
