// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
  public static final Items ITEMS = new Items();

  public static class Items {
    final Map<Item, String> keys = new HashMap<>();

    public <T extends Item> T register(String key, T item) { keys.put(item, key); return item; }
    /**
     * String keys, not ResourceLocation.
     */
    public String getKey(Item item) { return keys.get(item); }
  }
}
