/*
 * Lets an IronGolem act as a TACZ gun operator and pick up loot. Each golem gets its own
 * ShooterDataHolder. At the head of registerGoals, two gun goals are added, one per hand. At the
 * head of aiStep, a pickup routine runs. It counts a cooldown down, then scans nearby item
 * entities nearest first and takes at most one stack per tick. Armor goes into its empty slot;
 * anything else goes into an empty main hand, or else an empty off hand. Each pickup starts a
 * 5-tick cooldown.
 */
package mod.wl114514.iron_golem_s_gun.mixin;

import com.tacz.guns.api.entity.IGunOperator;
import com.tacz.guns.entity.shooter.ShooterDataHolder;
import com.tacz.guns.resource.modifier.AttachmentPropertyManager;

import dev.xkmc.mob_weapon_api.api.ai.ISmartUser;
import dev.xkmc.mob_weapon_api.api.ai.IWeaponHolder;

import java.util.Comparator;
import java.util.List;

import mod.wl114514.iron_golem_s_gun.tacz.content.TaczSmartMainGunGoal;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(IronGolem.class)
public abstract class IronGolemMixin extends Entity implements IGunOperator {
  /**
   * Per-golem shooter state, which initialData resets.
   */
  @Unique
  private final ShooterDataHolder tacz$data = new ShooterDataHolder();


  // 自定义变量
  private int pickupCooldown = 0;

  /**
   * The same object as this, cast once when the instance is created.
   */
  private IronGolem ironGolem = ((IronGolem) (Object)this);
  private int seeTime;
  private final double speedModifier = 1.0D;
  private boolean strafingClockwise;
  private boolean strafingBackwards;
  private int strafingTime = -1;
  public int attackTime = -1;



  public IronGolemMixin(EntityType<?> entityType, Level level) {
    super(entityType, level);
  }

  /**
   * Added at HEAD, so these goals are in place before the vanilla goals. The main-hand goal gets
   * priority 1 and the off-hand goal gets priority 2.
   */
  @Inject(method = "registerGoals", at = @At("HEAD"))
  private void goals(CallbackInfo ci) {
    final IronGolem golem = (IronGolem) (Object) this;
    // Ties the goal to MAIN_HAND; setInRangeAttack ignores its argument, and toUser returns the
    // golem cast to ISmartUser.
    final var mainHandHolder = new IWeaponHolder() {
      public InteractionHand getWeaponHand() { return InteractionHand.MAIN_HAND; }
      public void setInRangeAttack(boolean b) {}
      public ISmartUser toUser() { return (ISmartUser) (Object) golem; }
    };
    golem.f_21345_.m_25352_(1, new TaczSmartMainGunGoal<>(golem, mainHandHolder, null, 1.0, 50.0));
    final var offHandHolder = new IWeaponHolder() {
      public InteractionHand getWeaponHand() { return InteractionHand.OFF_HAND; }
      public void setInRangeAttack(boolean b) {}
      public ISmartUser toUser() { return (ISmartUser) (Object) golem; }
    };
    golem.f_21345_.m_25352_(2, new TaczSmartMainGunGoal<>(golem, offHandHolder, null, 1.0, 50.0));
  }

  /**
   * Resets the holder and posts a change event for each hand in turn. The second assignment
   * replaces the first, so afterwards currentGunItem supplies the m_21206_ stack.
   */
  @Unique
  public void initialData(){
    IronGolem golem=((IronGolem)(Object)this);
    tacz$data.initialData();
    tacz$data.currentGunItem=()->golem.m_21205_();
    AttachmentPropertyManager.postChangeEvent(golem,golem.m_21205_());
    tacz$data.initialData();
    tacz$data.currentGunItem=()->golem.m_21206_();
    AttachmentPropertyManager.postChangeEvent(golem,golem.m_21206_());
  }

  @Inject(method = "aiStep", at = @At("HEAD"))
  private void pickUpGear(CallbackInfo ci) {
    // 拾取附近的护甲和物品

    if (pickupCooldown > 0) {
      // Each golem counts down its own cooldown on its own tick.
      pickupCooldown--;
      // The cooldown is decremented before the later checks. After it is set to 5, the next five
      // ticks count it down to 0 and return, and the sixth tick can pick up again.
      return; // 处于冷却中，不执行任何操作
    }
    // Pickup stops here when m_6084_ is false or the level's f_46443_ flag is set.
    if (!ironGolem.m_6084_() || ironGolem.f_19853_.f_46443_) {
      return;
    }
      // A zero-size box at the golem's position, inflated by 2, gives a 4×4×4 cube. The filter
      // drops null entities, dead entities and empty stacks. Sorting by m_20238_ to that point
      // means the nearest item is tried first.
      Vec3 vec3=new Vec3(ironGolem.m_20185_(),ironGolem.m_20186_(), ironGolem.m_20189_());
    List<ItemEntity> entityInBox = ironGolem.f_19853_.m_6443_(
      ItemEntity.class,
      new AABB(vec3,vec3).m_82400_(2.0),
      e -> e != null&&e.m_6084_()&&!e.m_32055_().m_41619_()).stream()
        .sorted(Comparator.comparingDouble(item -> item.m_20238_(vec3))).toList();

        // An armor piece whose slot is filled, or a non-armor stack while both hands are full, is
        // passed over for the next-nearest item.
        for (ItemEntity itemEntity : entityInBox) {
          ItemStack itemStack = itemEntity.m_32055_();//界面掉落物的物品栈
          // This also skips items that are inside the box but whose m_20280_ to the golem exceeds
          // 4.0.
          if(itemEntity.m_20280_(ironGolem)>4.0) {continue;}
          // --- 核心判断逻辑 ---
          // 判断物品是否是护甲
          if (itemStack.m_41720_() instanceof ArmorItem armorItem) {
            // **路径一：物品是护甲**
            // 如果是护甲，我们只关心它的装备槽能不能被占用。
            EquipmentSlot slot = armorItem.m_40402_();
            // 获取傀儡当前这个槽位的护甲
            ItemStack currentArmor = ironGolem.m_6844_(slot);

            // 如果槽位是空的，就穿上
            if (currentArmor.m_41619_()) {
              // The golem receives a copy of the whole stack, and the item entity is then
              // discarded. The early return ends the scan, so only one item is taken per tick.
              ironGolem.m_8061_(slot, itemStack.m_41777_());
              itemEntity.m_146870_(); // 物品被拾取，移除实体
              pickupCooldown = 5; // 启动5刻冷却
              ironGolem.m_5496_(SoundEvents.f_12019_, 1.0f, 1.0f);
              return; // 操作完成，立即结束
            }
          } else if(isItem(itemStack)){
            // **路径二：物品不是护甲 (假定为武器/工具)**
            // 如果不是护甲，我们就执行优先级逻辑。
            if (ironGolem.m_21205_().m_41619_()){
            // 1. 优先给它主手
              ironGolem.m_8061_(EquipmentSlot.MAINHAND, itemStack.m_41777_());
              itemEntity.m_146870_();
              pickupCooldown = 5;
              ironGolem.m_5496_(SoundEvents.f_12019_, 1.0f, 1.0f);
              return;
          }
          else {
            // 2. 如果主手被占用，再检查副手是否为空
            ItemStack currentOffhand = ironGolem.m_21206_();
            // When both hands are occupied, the stack is left on the ground.
            if (currentOffhand.m_41619_()) {
              // 副手是空的，就放入副手
              ironGolem.m_8061_(EquipmentSlot.OFFHAND, itemStack.m_41777_());
              itemEntity.m_146870_();
              pickupCooldown = 5;
              ironGolem.m_5496_(SoundEvents.f_12019_, 1.0f, 1.0f);
              return;
            }
          }
        }
      }

  }

  /**
   * Returns true for every non-armor stack, so at its only call site, after the ArmorItem branch,
   * it always passes.
   */
  private boolean isItem(ItemStack stack){
    return !(stack.m_41720_()instanceof ArmorItem);
  }


}
