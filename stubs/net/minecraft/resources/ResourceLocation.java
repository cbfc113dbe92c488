// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String key) {
  public String toString() { return key; }
}
