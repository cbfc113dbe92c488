// Minecraft stand-in.
package net.minecraft.world.item;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

public interface Items {
  Item f_41852_ = ITEMS.register("minecraft:air", new Item());
  Item f_42411_ = ITEMS.register("minecraft:bow", new BowItem());
  /**
   * Plain Item, not CrossbowItem.
   */
  Item f_42717_ = ITEMS.register("minecraft:crossbow", new Item());
}
