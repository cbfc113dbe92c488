// TaCZ stand-in.
package com.tacz.guns.entity.shooter;

public class ShooterDataHolder {
  public java.util.function.Supplier<net.minecraft.world.item.ItemStack> currentGunItem;

  public void initialData() { currentGunItem = null; }
}
