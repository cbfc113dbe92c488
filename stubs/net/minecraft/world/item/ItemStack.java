// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Immutable record; Minecraft's ItemStack is mutable.
 */
public record ItemStack(Item item, int count) {
  public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);

  public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
  public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
  public boolean m_150930_(Item other) { return m_41720_() == other; }
  public ItemStack m_41777_() { return new ItemStack(item, count); }
}
