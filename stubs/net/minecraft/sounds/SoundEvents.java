// Minecraft stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
  SoundEvent f_12019_ = new SoundEvent();
}
