// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

/**
 * Lacks Minecraft's getTextureLocation.
 */
public interface RenderLayerParent<T, M> { M getModel(); }
