/*
 * Wraps each Entity.equals call made inside TACZ's EntityUtil.findEntityOnPath and replaces its
 * result. When the owner is an IronGolem and the target is a LivingEntity, the result is also true
 * whenever the golem's m_6779_ rejects that target. Every other pair returns the plain equals
 * result.
 */
package mod.wl114514.iron_golem_s_gun.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.tacz.guns.util.EntityUtil;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Both branches still call the original equals. Because || short-circuits, m_6779_ is only
 * consulted when equals returned false.
 */
@Mixin(EntityUtil.class)
public abstract class EntityUtilMixin {

  /**
   * 跳过铁傀儡不能攻击的目标，避免误伤。
   * 如果发射者不是铁傀儡，则逻辑保持不变（检查是否击中自己）。
   * @param target 目标实体（equals 的调用者）
   * @param owner  发射者实体（equals 的参数）
   * @param original 原始的 equals 操作（Mixin包装对象，用于调用原方法）
   * @return 如果应该跳过（视为未命中），则为 true；否则为 false。
   */
  @WrapOperation(method = "findEntityOnPath",remap = false,
          at = @At(value = "INVOKE",
                  target = "Lnet/minecraft/world/entity/Entity;equals(Ljava/lang/Object;)Z"))
  private static boolean modulargolems$skipFriendlyFire(Entity target, Object owner, Operation<Boolean> original) {

    // 1. 如果发射者是铁傀儡，且目标是生物
    if (owner instanceof IronGolem golem && target instanceof LivingEntity living) {
      // 2. 目标是发射者自己，或铁傀儡不能攻击该目标时返回 true，
      //    这样该目标会被跳过，不进行伤害判定。
      return original.call(target,owner) || !(golem.m_6779_(living));
    }

    // 3. 否则，一切照旧，执行原始的判断逻辑。
    return original.call(target,owner);
  }
}
