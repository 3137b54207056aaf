/*
 * Defines a fragile hostile melee mob that, when it dies on the server, reports to
 * ClonesIllusionerProcedure.cloneMorreu. It passes the entity whose UUID is stored in its Forge
 * persistent data under DonoOriginal. The constructor sets the experience reward and step height.
 * The synced-data hook registers a shoot flag, an animation name and a texture name. Goals give it
 * melee attacks, player targeting, wandering and floating. It has no per-tick procedure of its
 * own. The texture name is synced and saved, while GeckoLib bookkeeping lives in plain fields and
 * a cache kept per instance.
 */
package net.mcreator.mekanismmobs.entity;

import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.procedures.ClonesIllusionerProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MekaniteIIlusionerCloneEntity extends Monster implements ProcedureAnimatedEntity {

    /**
     * The keys are tied to this class's synced data. The synced-data hook must give each a default
     * before it is read or written.
     */
    public static final EntityDataAccessor<Boolean> SHOOT
        = SynchedEntityData.m_135353_(MekaniteIIlusionerCloneEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION
        = SynchedEntityData.m_135353_(MekaniteIIlusionerCloneEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE
        = SynchedEntityData.m_135353_(MekaniteIIlusionerCloneEntity.class, EntityDataSerializers.f_135030_);
    /**
     * A GeckoLib animation cache for this instance alone, exposed through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Plain per-object strings starting at "empty". Nothing here syncs or saves them, so they
     * reset whenever the entity is recreated.
     */
    public String animationprocedure = "empty";
    String prevAnim = "empty";

    /**
     * Client spawn constructor: the message body is not read, and the registered
     * MEKANITE_I_ILUSIONER_CLONE type is used instead.
     */
    public MekaniteIIlusionerCloneEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(MekanismMobsModEntities.MEKANITE_I_ILUSIONER_CLONE.get(), world);
    }

    public MekaniteIIlusionerCloneEntity(EntityType<MekaniteIIlusionerCloneEntity> type, Level world) {
        super(type, world);
        // Gives 5 experience, keeps AI enabled, and sets a 0.6-block step height, which clears
        // slabs but not full blocks.
        f_21364_ = 5;
        m_21557_(false);
        m_274367_(0.6f);
    }

    @Override
    protected void m_8097_() {
        // The parent's keys are defined before these three, and all exist with defaults before the
        // entity ticks or saves.
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "texture_mekaniteiilusionerclone");
    }

    /**
     * Writing through synced data flags the value as changed, so clients tracking the mob receive
     * the new texture name.
     */
    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    /**
     * Supplies Forge's spawn packet rather than the vanilla one, so client-side creation goes
     * through Forge's spawn message.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Melee has top priority (1) and chases at 1.2 times base speed. The false flag means it
        // stops following a target it cannot see.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
        // Target choices are ranked apart from movement goals. The player target needs no line of
        // sight but must be reachable, and HurtByTargetGoal at 4 makes it turn on whatever hits
        // it.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public SoundEvent m_7515_() {
        // The registry lookup by name runs on each call; nothing is cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesoundlifepilagem"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesoundhurtpilagem"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesounddeathpilagem"));
    }

    @Override
    public void m_6667_(DamageSource cause) {
        // Vanilla death logic runs before the owner is told.
        super.m_6667_(cause);
        // Both checks must pass: only a server level can find entities by UUID, and only a clone
        // carrying DonoOriginal has an owner to report to. The lookup gives null when no loaded
        // entity has that UUID, and that result is passed on unchanged.
        if (this.m_9236_() instanceof ServerLevel serverLevel && this.getPersistentData().m_128403_("DonoOriginal")) {
            ClonesIllusionerProcedure.cloneMorreu(serverLevel.m_8791_(this.getPersistentData().m_128342_("DonoOriginal")));
        }
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Persists only the texture name under Texture; the synced animation name and plain fields
        // are not written.
        super.m_7380_(compound);
        compound.m_128359_("Texture", this.getTexture());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A save without the key leaves the default clone texture in place.
        if (compound.m_128441_("Texture")) {
            this.setTexture(compound.m_128461_("Texture"));
        }
    }

    public static void init() {
        // Ground spawning at the highest motion-blocking, non-leaf block. The conditions
        // short-circuit: not peaceful, then dark enough, then the general mob spawn rules.
        SpawnPlacements.m_21754_(MekanismMobsModEntities.MEKANITE_I_ILUSIONER_CLONE.get(), SpawnPlacements.Type.ON_GROUND,
            Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
                && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Deliberately weak stats: speed 0.3, health 6, armor 0, attack damage 2, follow range 24,
        // and neither knockback resistance nor attack knockback.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 6);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 2);
        builder = builder.m_22268_(Attributes.f_22277_, 24);
        builder = builder.m_22268_(Attributes.f_22278_, 0);
        builder = builder.m_22268_(Attributes.f_22282_, 0);
        return builder;
    }

    @Override
    public String getAnimationprocedure() {
        return this.animationprocedure;
    }

    @Override
    public void setAnimationprocedure(String animationprocedure) {
        this.animationprocedure = animationprocedure;
    }

    @Override
    public String getPrevAnim() {
        return this.prevAnim;
    }

    @Override
    public void setPrevAnim(String prevAnim) {
        this.prevAnim = prevAnim;
    }

    /**
     * Reads and writes the synced ANIMATION key, whose default is "undefined". A server-side set
     * is sent to clients through the synced-data mechanism.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
