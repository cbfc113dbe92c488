// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * One of Minecraft's contexts.
 */
public enum ItemDisplayContext { THIRD_PERSON_RIGHT_HAND }
