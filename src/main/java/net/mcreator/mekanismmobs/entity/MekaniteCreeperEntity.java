/*
 * A creeper-based mob with GeckoLib animations that, once its target comes within 10 blocks, stops
 * moving and charges for fuseTime ticks, pulling nearby living entities toward itself every 5
 * ticks and playing periodic sounds. When the fuse runs out it explodes, sets fire around itself
 * and removes itself. The tick method on the server owns the charging state, while two animation
 * controllers read animationprocedure and the mob's movement to choose what to play. The charge
 * state and texture are saved with the entity and restored on load, and damage is filtered before
 * it reaches the base class.
 */
package net.mcreator.mekanismmobs.entity;

import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.procedures.MekaniteCreeperDropsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import java.util.List;

/**
 * Creeper subclass that replaces the vanilla fuse with its own charge timer and drives a GeckoLib
 * model through the controllers registered in registerControllers.
 */
public class MekaniteCreeperEntity extends Creeper implements GeoEntity {

    /**
     * Synced keys; their starting values are registered in m_8097_, and TEXTURE and ANIMATION are
     * read and written through getTexture/setTexture and getSyncedAnimation/setAnimation.
     */
    public static final EntityDataAccessor<Boolean> SHOOT
        = SynchedEntityData.m_135353_(MekaniteCreeperEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION
        = SynchedEntityData.m_135353_(MekaniteCreeperEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE
        = SynchedEntityData.m_135353_(MekaniteCreeperEntity.class, EntityDataSerializers.f_135030_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Name of the one-shot animation for the procedure controller. "empty" means none is playing
     * and lets the movement controller pick Walk or Idle; "Load" also makes the hurt handler send
     * projectiles back.
     */
    public String animationprocedure = "empty";
    /**
     * Last value of animationprocedure seen by procedurePredicate, used to detect a change and
     * reset the controller.
     */
    String prevAnim = "empty";
    /**
     * Counts charging ticks while a target stays within range and is reset to 0 whenever charging
     * starts, stops or ends in the explosion.
     */
    private int fuseTimer = 0;
    private int fuseTime = 200; // 10 seconds
    private boolean isCharging = false;
    /**
     * Ticks left before the next pull; it is lowered by one at the start of each server tick and
     * set to 5 after a pull.
     */
    private int suctionCooldown = 0; // Cooldown для притяжения

    /**
     * Client-side spawn path: ignores the packet's contents and builds the entity from the
     * registered type.
     */
    public MekaniteCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(MekanismMobsModEntities.MEKANITE_CREEPER.get(), world);
    }

    public MekaniteCreeperEntity(EntityType<MekaniteCreeperEntity> type, Level world) {
        super(type, world);
        f_21364_ = 5;
        m_21557_(false);
        m_274367_(0.6f);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The base class's entries are defined first by the super call; these three keys add their
        // defaults, with the texture starting as "texture_mekanitecreeper".
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "texture_mekanitecreeper");
    }

    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Attack reach is the square of this mob's width plus the target's width. With both widths
        // at 0.6 it comes to 0.36 + 0.6 = 0.96.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.7, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        // Targeting goals go into f_21346_, movement and attack goals into f_21345_; lower numbers
        // have higher priority within each selector.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.4));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    /**
     * Взрыв с возможностью поджога блоков
     */
    protected void m_32315_() {
        // Runs only on the server. The power-3 explosion comes first, so fire is placed only where
        // the ground block one level below the mob survived it.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.0F, Level.ExplosionInteraction.MOB);
            // Поджигаем блоки вокруг при взрыве
            BlockPos center = this.m_20183_();
            // Scans an 11 by 11 square (dx and dz from -5 to 5, 121 columns) at one block below
            // the mob's position, placing a block only when the one above the ground is empty.
            int raio = 5;
            for (int dx = -raio; dx <= raio; dx++) {
                for (int dz = -raio; dz <= raio; dz++) {
                    BlockPos pos = center.m_7918_(dx, -1, dz);
                    if (this.m_9236_().m_8055_(pos).m_280296_()) {
                        if (this.m_9236_().m_46859_(pos.m_7494_())) {
                            this.m_9236_().m_7731_(pos.m_7494_(), Blocks.f_50083_.m_49966_(), 3);
                        }
                    }
                }
            }
            // The mob is removed after the explosion, so nothing else on it runs after this.
            this.m_146870_();
        }
    }

    /**
     * Притягивает ближайшие живые сущности к Mekanite Creeper
     */
    private void pullNearbyEntities() {
        // Velocity changes are applied on the server only.
        if (this.m_9236_().f_46443_) return;

        // Радиус 10 блоков
        double radius = 10.0;
        double pullStrength = 0.3;

        // The inflated box is a cube, so its corners reach beyond 10 blocks; the distance check
        // below trims the result to a sphere.
        AABB area = this.m_20191_().m_82400_(radius);
        List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, area);

        for (LivingEntity entity : entities) {
            if (entity == this) continue;
            if (!entity.m_6084_()) continue;

            double dx = this.m_20185_() - entity.m_20185_();
            double dy = this.m_20186_() + 1.0 - entity.m_20186_(); // Притягиваем к уровню груди
            double dz = this.m_20189_() - entity.m_20189_();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

            // Entities closer than 1.5 blocks are left alone, which also keeps the division by
            // distance away from zero.
            if (distance <= radius && distance > 1.5) {
                // Чем ближе сущность, тем сильнее притяжение
                double strength = pullStrength * (1.0 - (distance / radius));

                // The offset divided by distance is a unit vector, so strength is the added speed.
                // At 5 blocks strength is 0.3 × (1 − 5/10) = 0.15 horizontally and 0.075 on the
                // vertical axis.
                entity.m_20256_(entity.m_20184_().m_82520_(
                    (dx / distance) * strength,
                    (dy / distance) * strength * 0.5, // Вертикальное притяжение слабее
                    (dz / distance) * strength
                ));
                entity.f_19864_ = true;
            }
        }
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesoundhurtcreeper"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesounddeathcreeper"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Returning false here means the hit is ignored. Dead mobs, potion and effect-cloud hits,
        // and the four listed damage types never reach the base class.
        if (this.m_21224_()) {
            return false;
        }
        Entity immediatesourceentity = damagesource.m_7640_();
        if (immediatesourceentity instanceof ThrownPotion || immediatesourceentity instanceof AreaEffectCloud) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268585_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268493_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268641_)) {
            return false;
        }
        // While animationprocedure is "Load", a projectile hit reverses the projectile's velocity,
        // makes this mob its owner and deals no damage.
        if ("Load".equals(this.animationprocedure) && damagesource.m_7640_() != null) {
            if (damagesource.m_7640_() instanceof Projectile projectile) {
                projectile.m_20256_(projectile.m_20184_().m_82490_(-1.0));
                projectile.m_5602_(this);
                return false;
            }
        }
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_6667_(DamageSource cause) {
        // Charging state is cleared before the base death logic so the tick method cannot continue
        // a fuse. Navigation is stopped and the target cleared so the mob stays still for the
        // Death animation.
        this.isCharging = false;
        this.fuseTimer = 0;
        this.animationprocedure = "empty";
        this.setAnimation("Death");
        this.m_21573_().m_26573_();
        this.m_6710_(null);
        super.m_6667_(cause);
        // Drops run after the base death handling, using the mob's position at the moment of
        // death.
        MekaniteCreeperDropsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    /**
     * Основной тик: зарядка, притяжение сущностей и взрыв
     */
    @Override
    public void m_8119_() {
        // A dead mob still gets the base tick (which advances m_6153_) but skips all charging
        // logic.
        if (this.m_21224_()) {
            super.m_8119_();
            return;
        }
        super.m_8119_();

        // The charge state machine runs only on the server; clients follow through the synced
        // ANIMATION value.
        if (this.m_9236_().m_5776_()) return;

        LivingEntity target = this.m_5448_();
        // Decremented every tick, so after a pull sets it to 5 the next pull comes exactly five
        // ticks later.
        if (suctionCooldown > 0) suctionCooldown--;

        if (target != null) {
            double distance = this.m_20270_(target);

            if (distance <= 10.0) { // Радиус активации 10 блоков
                // Entering range starts a fresh charge: the timer restarts, the fuse length is set
                // back to 200, navigation stops and the shield sound plays once.
                if (!isCharging) {
                    isCharging = true;
                    fuseTimer = 0;
                    fuseTime = 200;
                    setAnimation("Load");
                    this.m_21573_().m_26573_();
                    this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesoundshieldon")), 1.0F, 1.0F);
                }

                if (isCharging) {
                    // fuseTimer is incremented in the same tick charging starts, so the first
                    // charging tick counts as 1. With fuseTime 200, the explosion comes on the
                    // 200th consecutive tick in range.
                    fuseTimer++;
                    // Slows the mob to 0.05 while charging; leaving range or losing the target
                    // restores 0.14, the base value set in m_32318_.
                    this.m_21051_(Attributes.f_22279_).m_22100_(0.05);

                    // Притягиваем сущности при подготовке к взрыву
                    if (suctionCooldown <= 0) {
                        pullNearbyEntities();
                        suctionCooldown = 5;
                    }

                    // Звуки при зарядке
                    if (fuseTimer % 20 == 0) {
                        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesoundlifecreeper")), 1.0F, 1.0F);
                    }
                    if (fuseTimer % 10 == 0) {
                        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesoundshieldon")), 0.3F, 1.5F);
                    }

                    // Charging is cleared before the explosion is queued, so no further fuse ticks
                    // are counted for this mob.
                    if (fuseTimer >= fuseTime) {
                        isCharging = false;
                        fuseTimer = 0;
                        setAnimation("Attack2");

                        // Финальное притяжение перед взрывом
                        pullNearbyEntities();
                        // Called on the server thread, execute runs the sound and explosion at once,
                        // in this tick.
                        this.m_20194_().execute(() -> {
                            this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:creepersoundexplod")), 1.5F, 1.0F);
                            m_32315_();
                        });
                    }
                }
            } else {
                // Stepping out of the 10-block range cancels the charge completely; coming back
                // restarts the fuse from zero.
                if (isCharging) {
                    isCharging = false;
                    fuseTimer = 0;
                    setAnimation("empty");
                    this.m_21051_(Attributes.f_22279_).m_22100_(0.14);
                    this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesoundshieldon")), 1.0F, 1.0F);
                }
            }
        } else {
            // Losing the target cancels the charge the same way as leaving range, but without the
            // sound.
            if (isCharging) {
                isCharging = false;
                fuseTimer = 0;
                setAnimation("empty");
                this.m_21051_(Attributes.f_22279_).m_22100_(0.14);
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128359_("Texture", this.getTexture());
        // fuseTime is not saved; after loading it keeps its field value of 200.
        compound.m_128379_("IsCharging", this.isCharging);
        compound.m_128405_("FuseTimer", this.fuseTimer);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is read only when present, so data written without these keys keeps the
        // defaults. A saved charge resumes from the stored timer without replaying the start
        // sound.
        if (compound.m_128441_("Texture")) {
            this.setTexture(compound.m_128461_("Texture"));
        }
        if (compound.m_128441_("IsCharging")) {
            this.isCharging = compound.m_128471_("IsCharging");
        }
        if (compound.m_128441_("FuseTimer")) {
            this.fuseTimer = compound.m_128451_("FuseTimer");
        }
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Scaling by 1 leaves the base dimensions unchanged for every pose.
        return super.m_6972_(pose).m_20388_(1f);
    }

    public static void init() {
        // Ground spawns are allowed only outside Peaceful and only when both the monster check and
        // the mob check pass. The mob is also added to dungeon spawners with weight 180.
        SpawnPlacements.m_21754_(MekanismMobsModEntities.MEKANITE_CREEPER.get(), SpawnPlacements.Type.ON_GROUND,
            Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
                && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
        DungeonHooks.addDungeonMob(MekanismMobsModEntities.MEKANITE_CREEPER.get(), 180);
    }

    /**
     * Base attributes for the type. The 0.14 movement speed is the value the tick method restores
     * after a cancelled charge.
     */
    public static AttributeSupplier.Builder m_32318_() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.14);
        builder = builder.m_22268_(Attributes.f_22276_, 25);
        builder = builder.m_22268_(Attributes.f_22284_, 0.8);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 20);
        builder = builder.m_22268_(Attributes.f_22278_, 2.5);
        builder = builder.m_22268_(Attributes.f_22282_, 0.8);
        return builder;
    }

    /**
     * Plays Death once when the mob is dead. With no procedure animation, it loops Walk when
     * moving or when the limb swing is 0.15 or more in either direction, and Idle otherwise. In
     * any other state it returns STOP so the procedure controller has the model.
     */
    private PlayState movementPredicate(AnimationState event) {
        if (this.m_21224_()) {
            return event.setAndContinue(RawAnimation.begin().thenPlay("Death"));
        } else if (this.animationprocedure.equals("empty")) {
            if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
            }
            return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
        }
        return PlayState.STOP;
    }

    /**
     * Starts the named animation when it changes or when the controller has stopped with a name
     * still set. A changed name first forces a reset so the new clip plays from its start.
     */
    private PlayState procedurePredicate(AnimationState<?> event) {
        if (this.m_21224_()) {
            return PlayState.STOP;
        } else if (!animationprocedure.equals("empty")
            && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)
            || !animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")) {
            if (!animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
            // Once the controller reports STOPPED after setting the clip, the one-shot is
            // finished: animationprocedure goes back to "empty" and the movement controller takes
            // over again.
            if (event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
                animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (animationprocedure.equals("empty")) {
            prevAnim = "empty";
            return PlayState.STOP;
        }
        // Remembering the current name is what makes the next call see it as unchanged and let the
        // clip keep running.
        prevAnim = animationprocedure;
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_6153_() {
        // Death ticks are counted here; the mob is removed with reason KILLED only on the 42nd
        // tick, giving the Death animation time to play.
        ++this.f_20919_;
        if (this.f_20919_ == 42) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Both controllers use a 4-tick transition; "movement" handles Death, Walk and Idle, and
        // "procedure" handles one-shot named animations.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the cache created once when the entity is constructed, as GeckoLib expects the
        // same instance on every call.
        return this.cache;
    }
}
