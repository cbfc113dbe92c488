package mod.wl114514.iron_golem_s_gun.tacz.content;

import dev.xkmc.mob_weapon_api.api.ai.IMeleeGoal;
import dev.xkmc.mob_weapon_api.api.ai.IWeaponHolder;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

// A compiling skeleton: the goal that fires the hand's gun is not written yet.
public class TaczSmartMainGunGoal<T extends Mob> extends Goal {
  public TaczSmartMainGunGoal(T mob, IWeaponHolder holder, IMeleeGoal melee, double speedModifier, double attackRadius) {}
}
