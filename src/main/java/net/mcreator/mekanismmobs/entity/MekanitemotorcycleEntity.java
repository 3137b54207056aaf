/*
 * Models a rideable motorcycle that runs on an internal energy store, moves from its rider's
 * input, and plays GeckoLib animations chosen from synced flags. The ridden branch of m_7023_
 * turns the rider's input into currentSpeed, yaw and lean, spends energy and moves the body. It
 * also writes the serverMoving and serverTurning fields, which m_8107_ then copies into synced
 * data before it plays engine sounds, charges from the block below and warns the rider. m_6071_
 * adds energy from redstone items or seats the player, and m_6469_ packs the bike into a module
 * item when the attacker is a Player that passes the m_6047_ check with an empty m_21205_ stack.
 * The client reads only the synced keys, so every accessor must be defined in m_8097_ before any
 * getter or setter runs.
 */
package net.mcreator.mekanismmobs.entity;

import net.mcreator.mekanismmobs.CustomEnergyStorageMotorcycle;
import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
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

/**
 * The GeckoLib side needs only the cache and the two controllers registered near the end;
 * everything else is entity logic.
 */
public class MekanitemotorcycleEntity extends PathfinderMob implements GeoEntity {
    /**
     * These three public keys get their defaults in m_8097_; TEXTURE also round-trips through save
     * and load under "Texture", and ANIMATION is reached through getSyncedAnimation and
     * setAnimation.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135030_);

    /**
     * MOVING_BACKWARD is rewritten on every ridden movement step and read by movementPredicate to
     * pick the reverse loop ahead of any other moving animation.
     */
    private static final EntityDataAccessor<Boolean> MOVING_BACKWARD = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> TURNING_LEFT = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> TURNING_RIGHT = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Lean in degrees, kept within plus or minus maxTurnAngle while turning and eased back toward
     * 0 when the rider stops steering.
     */
    private static final EntityDataAccessor<Float> TURN_ANGLE = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135029_);

    /**
     * Per-instance animation state handed to GeckoLib through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Client-visible copy of the stored energy; only the server writes it, in both m_6075_ and
     * m_8107_, so client code must read this key rather than energyStorage.
     */
    private static final EntityDataAccessor<Integer> ENERGY = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Mirrors serverMoving, which is true only while |currentSpeed| exceeds 0.1 and energy
     * remains.
     */
    private static final EntityDataAccessor<Boolean> IS_MOVING = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Slope flags set from the vertical change between movement steps; both stay false unless the
     * bike counts as moving.
     */
    private static final EntityDataAccessor<Boolean> GOING_UP = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> GOING_DOWN = SynchedEntityData.m_135353_(MekanitemotorcycleEntity.class, EntityDataSerializers.f_135035_);

    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Name of a one-shot animation for the "procedure" controller; "empty" means none. It is a
     * plain field, not a synced key, so each side keeps its own value.
     */
    public String animationprocedure = "empty";

    // Sistema de física
    private float currentSpeed = 0F;
    /**
     * Forward speed cap in blocks per movement step; reverse is capped at half of it. It is also
     * the divisor for turn, lean and sound scaling, and setMaxSpeed can change it.
     */
    private float maxSpeed = 0.8F;
    /**
     * Added once per forward step: from rest the bike reaches 0.8 after 16 steps. Reverse uses
     * half of it, 0.025 per step.
     */
    private float acceleration = 0.05F;
    /**
     * Taken off each step while coasting, so 0.8 falls to 0 in 10 steps; the out-of-energy branch
     * of the cost check subtracts twice this value.
     */
    private float deceleration = 0.08F;
    /**
     * Yaw change in degrees per step at full speed with full strafe input; it scales down linearly
     * with speed.
     */
    private float turnSpeed = 3.0F;
    /**
     * Largest lean, and the clamp bound for TURN_ANGLE.
     */
    private float maxTurnAngle = 45.0F;

    /**
     * Spawn-packet constructor: ignores the packet's contents and delegates with the registered
     * entity type.
     */
    public MekanitemotorcycleEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(MekanismMobsModEntities.MEKANITEMOTORCYCLE.get(), world);
    }
    /**
     * Holds the real charge; every receive, extract and save goes through it, while ENERGY only
     * mirrors it for the client.
     */
    private final CustomEnergyStorageMotorcycle energyStorage = new CustomEnergyStorageMotorcycle(10000, 10);

    public MekanitemotorcycleEntity(EntityType<MekanitemotorcycleEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_274367_(1f);
        m_21530_();

    }

    public boolean isGoingUp() {
        return this.f_19804_.m_135370_(GOING_UP);
    }

    public void setGoingUp(boolean goingUp) {
        this.f_19804_.m_135381_(GOING_UP, goingUp);
    }

    public boolean isGoingDown() {
        return this.f_19804_.m_135370_(GOING_DOWN);
    }
    /**
     * Packs the bike into a module item, but only when it has no passengers. Every path returns
     * false, so m_6469_ reports no damage taken. The item is built before m_146870_ runs, because
     * createModuleItem reads the live state.
     */
    private boolean captureToModule(Player player) {
        // Se já tem passageiros, não captura
        if (!this.m_20197_().isEmpty()) {
            // Messages go out only when m_5776_ is false, so the rider gets one notice, not one
            // per side.
            if (!this.m_9236_().m_5776_()) {
                player.m_5661_(Component.m_237113_("§cRemova os passageiros antes de armazenar!").m_130940_(ChatFormatting.RED), true);
            }
            // Refusing here leaves the bike in the world unharmed, because the false result also
            // skips all later damage handling.
            return false;
        }

        // Cria o item do módulo com todos os dados da moto
        ItemStack module = createModuleItem();

        // Toca som de armazenamento
        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                SoundEvents.f_11736_, SoundSource.BLOCKS, 0.7F, 1.0F);

        // Tenta adicionar ao inventário do player
        boolean addedToInventory = player.m_150109_().m_36054_(module);

        // If m_36054_ rejects the stack, the else branch still removes the bike but drops the item
        // at its feet, so the bike is never lost.
        if (addedToInventory) {
            // Sucesso: moto foi capturada
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    SoundEvents.f_11852_, SoundSource.BLOCKS, 1.0F, 1.5F);

            // Remove a entidade
            this.m_146870_();

            if (!this.m_9236_().m_5776_()) {
                player.m_5661_(Component.m_237113_("§aMoto armazenada no módulo!").m_130940_(ChatFormatting.GREEN), true);
            }
        } else {
            // Inventário cheio: solta o item no chão
            this.m_5552_(module, 0.5f);
            this.m_146870_();

            if (!this.m_9236_().m_5776_()) {
                player.m_5661_(Component.m_237113_("§eMoto armazenada e dropada no chão!").m_130940_(ChatFormatting.YELLOW), true);
            }
        }

        return false; // Não causa dano
    }

    public void setGoingDown(boolean goingDown) {
        this.f_19804_.m_135381_(GOING_DOWN, goingDown);
    }

    /**
     * Builds the module item whose tag holds the bike's full saved state minus world-specific
     * keys, so the bike can be rebuilt elsewhere. Energy and health are written explicitly after
     * the full save.
     */
    public ItemStack createModuleItem() {
        ItemStack module = new ItemStack(MekanismMobsModItems.MEKA_MOTO_MODULE.get());

        // Salva os dados adicionais da entidade
        CompoundTag motoData = new CompoundTag();
        // Runs the same save as world storage, so texture, motion flags and the energy store's own
        // data all land in the tag.
        this.m_7380_(motoData);

        // Garante que os dados essenciais estão incluídos
        if (this.energyStorage != null) {
            // Writes the energy explicitly under "Energy" and "MaxEnergy", after the full save, so
            // these two keys hold the current values.
            motoData.m_128405_("Energy", this.getEnergyStored());
            motoData.m_128405_("MaxEnergy", this.getMaxEnergyStored());
        }

        // Adiciona dados extras importantes
        motoData.m_128350_("Health", this.m_21223_());
        motoData.m_128350_("MaxHealth", this.m_21233_());

        // Remove dados que podem causar problemas
        String[] toRemove = {"Pos", "Motion", "Rotation", "UUID", "UUIDMost", "UUIDLeast",
                "Passengers", "Leash", "Air", "OnGround", "Dimension", "PortalCooldown",
                "Fire", "FallDistance", "DeathTime", "HurtTime", "HurtByTimestamp",
                "SleepingX", "SleepingY", "SleepingZ"};
        // Strips 20 keys for position, motion, identity, passengers and transient status. Removing
        // a key that is absent leaves the tag unchanged.
        for (String key : toRemove) {
            motoData.m_128473_(key);
        }

        // Salva o nome customizado se existir
        if (this.m_8077_()) {
            // The custom name is stored as plain text, so any formatting on the original Component
            // is not kept in the tag.
            motoData.m_128359_("CustomName", this.m_7770_().getString());
        }

        // Adiciona timestamp
        motoData.m_128356_("CaptureTime", System.currentTimeMillis());

        // Attaches the assembled tag to the module stack.
        module.m_41751_(motoData);

        // Nome do item
        if (this.m_8077_()) {
            // The item's display name reuses the bike's custom name when it has one, otherwise it
            // uses the fixed default label.
            module.m_41714_(Component.m_237113_("Módulo: " + this.m_7770_().getString()));
        } else {
            module.m_41714_(Component.m_237113_("Módulo Meka-Moto"));
        }

        return module;
    }

    /**
     * Registers every synced key with its default. Reading or writing a key not defined here
     * fails, which is why all ten accessors above appear in this method.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "texture_mekanitemotorcycler");
        this.f_19804_.m_135372_(MOVING_BACKWARD, false);
        this.f_19804_.m_135372_(TURNING_LEFT, false);
        this.f_19804_.m_135372_(TURNING_RIGHT, false);
        this.f_19804_.m_135372_(TURN_ANGLE, 0.0F);

        // Registra os DataAccessors de movimento e energia
        this.f_19804_.m_135372_(GOING_UP, false);
        this.f_19804_.m_135372_(IS_MOVING, false);

        this.f_19804_.m_135372_(GOING_DOWN, false);
        // Energy shows as 0 on the client until the server's first sync in m_6075_ or m_8107_.
        this.f_19804_.m_135372_(ENERGY, 0);

    }

    /**
     * Client-safe moving check; it reflects serverMoving as of the last sync, not currentSpeed,
     * which the client does not compute.
     */
    public boolean isMovingClient() {
        return this.f_19804_.m_135370_(IS_MOVING);
    }

    /**
     * Returns the same synced value as getEnergyStoredClient; both lag the real store by at most
     * one server sync.
     */
    public int getEnergyForHUD() {
        return this.f_19804_.m_135370_(ENERGY);
    }
    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    public boolean isMovingBackward() {
        return this.f_19804_.m_135370_(MOVING_BACKWARD);
    }

    public void setMovingBackward(boolean movingBackward) {
        this.f_19804_.m_135381_(MOVING_BACKWARD, movingBackward);
    }

    public boolean isTurningLeft() {
        return this.f_19804_.m_135370_(TURNING_LEFT);
    }

    public void setTurningLeft(boolean turningLeft) {
        this.f_19804_.m_135381_(TURNING_LEFT, turningLeft);
    }

    public boolean isTurningRight() {
        return this.f_19804_.m_135370_(TURNING_RIGHT);
    }

    public void setTurningRight(boolean turningRight) {
        this.f_19804_.m_135381_(TURNING_RIGHT, turningRight);
    }

    /**
     * Signed lean: positive while strafe input is negative and negative while it is positive, per
     * the formula in m_7023_.
     */
    public float getTurnAngle() {
        return this.f_19804_.m_135370_(TURN_ANGLE);
    }

    public void setTurnAngle(float turnAngle) {
        this.f_19804_.m_135381_(TURN_ANGLE, turnAngle);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Returns false for every distance passed in.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Counters advanced by playDynamicSounds, one step per m_8107_ call; the interval constants
     * below set how many steps pass between sounds.
     */
    private int engineSoundTimer = 0;
    private int idleSoundTimer = 0;
    private boolean wasMoving = false;
    private static final int ENGINE_SOUND_INTERVAL = 5; // Toca som de motor a cada 5 ticks
    private static final int IDLE_SOUND_INTERVAL = 100; // Som de idle a cada 100 ticks (5 segundos)

    /**
     * Looks up a custom hurt sound by name in the Forge registry and uses the fixed vanilla name
     * only when the lookup yields null.
     */
    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        // Tenta usar o som customizado primeiro
        SoundEvent customSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:impactosoundmoto"));
        if (customSound != null) {
            return customSound;
        }
        // Fallback para som padrão se o custom não existir
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
    }

    /**
     * Same lookup-with-fallback pattern as the hurt sound, for the death sound.
     */
    @Override
    public SoundEvent m_5592_() {
        // Tenta usar o som customizado primeiro
        SoundEvent customSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:explosion_moto"));
        if (customSound != null) {
            return customSound;
        }
        // Fallback para som padrão se o custom não existir
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
    }

    /**
     * Filters damage in order: the f_268671_ type is ignored while there are passengers, a
     * qualifying player hit packs the bike instead of hurting it, then listed projectiles and
     * types are ignored, and only the rest reach the base handling.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.m_276093_(DamageTypes.f_268671_)&&this.m_20197_().size() > 0) {
            return false;
        }
        // A Player attacker for whom m_6047_ is true and whose m_21205_ stack is empty triggers
        // capture, whose false result ends damage handling here.
        if (source.m_7640_() instanceof Player player) {
            if (player.m_6047_() &&
                    player.m_21205_().m_41619_()) {
                return captureToModule(player);
            }
        }
        // Repeats the f_268671_ test, returning false when a passenger in the list is a Player.
        if (source.m_276093_(DamageTypes.f_268671_)&&this.m_20197_().size() > 0) {
            for (Entity passenger : this.m_20197_()) {
                if (passenger instanceof Player) {
                    return false; // Não toma dano com player montado
                }
            }
        }
        // Arrows, thrown potions, effect clouds and the five damage types below are all dropped
        // with false, so none of them reach super.m_6469_.
        if (source.m_7640_() instanceof AbstractArrow)
            return false;
        if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (source.m_276093_(DamageTypes.f_268585_))
            return false;
        if (source.m_276093_(DamageTypes.f_268722_))
            return false;
        if (source.m_276093_(DamageTypes.f_268714_))
            return false;
        if (source.m_276093_(DamageTypes.f_268493_))
            return false;
        if (source.m_276093_(DamageTypes.f_268641_))
            return false;
        return super.m_6469_(source, amount);
    }

    /**
     * Writes the base entity data, then the energy store, then each synced flag under a named key
     * so load can restore them.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);

        // Salva o armazenamento de energia
        energyStorage.save(compound);

        // Salva o resto...
        compound.m_128359_("Texture", this.getTexture());
        compound.m_128379_("MovingBackward", this.isMovingBackward());
        compound.m_128379_("TurningLeft", this.isTurningLeft());
        compound.m_128379_("TurningRight", this.isTurningRight());
        compound.m_128350_("TurnAngle", this.getTurnAngle());
        compound.m_128379_("GoingUp", this.isGoingUp());
        compound.m_128379_("GoingDown", this.isGoingDown());
    }

    /**
     * Reads the same keys back; each one is applied only if present, so an older tag that lacks a
     * key keeps the default set in m_8097_.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);

        // Carrega o armazenamento de energia
        energyStorage.load(compound);

        // Carrega o resto...
        if (compound.m_128441_("Texture")) this.setTexture(compound.m_128461_("Texture"));
        if (compound.m_128441_("MovingBackward")) this.setMovingBackward(compound.m_128471_("MovingBackward"));
        if (compound.m_128441_("TurningLeft")) this.setTurningLeft(compound.m_128471_("TurningLeft"));
        if (compound.m_128441_("TurningRight")) this.setTurningRight(compound.m_128471_("TurningRight"));
        if (compound.m_128441_("TurnAngle")) this.setTurnAngle(compound.m_128457_("TurnAngle"));
        if (compound.m_128441_("GoingUp")) this.setGoingUp(compound.m_128471_("GoingUp"));
        if (compound.m_128441_("GoingDown")) this.setGoingDown(compound.m_128471_("GoingDown"));
    }
    /**
     * Right-click handling: redstone dust or a redstone block adds energy when the store is not
     * full; anything else, including a failed charge, falls through to seating the player when no
     * rider is present.
     */
    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        if (!itemstack.m_41619_()) {
            // Aceita redstone
            if (itemstack.m_41720_() == Items.f_42451_) {
                // When the store is full, or nothing is accepted, the item is not used and the
                // code below may seat the player instead.
                if (getEnergyStored() < getMaxEnergyStored()) {
                    // Dust offers 1000 energy; receiveEnergy returns what was actually accepted,
                    // and that figure is what the chat message shows.
                    int energyToAdd = 1000;
                    int actuallyAdded = energyStorage.receiveEnergy(energyToAdd);

                    if (actuallyAdded > 0) {
                        // When m_7500_ is true the item is not consumed.
                        if (!sourceentity.m_7500_()) {
                            itemstack.m_41774_(1);
                        }

                        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                                SoundEvents.f_11771_, SoundSource.BLOCKS, 0.8F, 1.2F);

                        // Particles spawn only on the client pass, and the chat line only on the
                        // server pass, so each runs once.
                        if (this.m_9236_().m_5776_()) {
                            for (int i = 0; i < 5; i++) {
                                this.m_9236_().m_7106_(ParticleTypes.f_175830_,
                                        this.m_20185_() + (this.f_19796_.m_188500_() - 0.5),
                                        this.m_20186_() + 0.3,
                                        this.m_20189_() + (this.f_19796_.m_188500_() - 0.5),
                                        0, 0.05, 0);
                            }
                        }

                        if (!this.m_9236_().m_5776_()) {
                            sourceentity.m_5661_(Component.m_237113_("§a+ " + actuallyAdded + " energia (Redstone)").m_130940_(ChatFormatting.GREEN), true);
                        }

                        // m_19078_ gets the side flag, so both sides report the interaction as
                        // handled.
                        return InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    }
                }
            }
            // Aceita bloco de redstone
            else if (itemstack.m_41720_() == Items.f_42153_) {
                if (getEnergyStored() < getMaxEnergyStored()) {
                    // A block offers 9000, nine times the dust amount, with the same acceptance
                    // rules.
                    int energyToAdd = 9000;
                    int actuallyAdded = energyStorage.receiveEnergy(energyToAdd);

                    if (actuallyAdded > 0) {
                        if (!sourceentity.m_7500_()) {
                            itemstack.m_41774_(1);
                        }

                        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                                SoundEvents.f_11736_, SoundSource.BLOCKS, 0.9F, 1.0F);

                        if (!this.m_9236_().m_5776_()) {
                            sourceentity.m_5661_(Component.m_237113_("§a+ " + actuallyAdded + " energia (Bloco de Redstone)").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD), true);
                        }

                        return InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    }
                }
            }
        }

        // Monta na moto se ainda não houver piloto
        if (!this.m_20160_()) {
            // Seats the clicking player only when m_20160_ is false; otherwise the base handler
            // decides.
            sourceentity.m_20329_(this);
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }

        return super.m_6071_(sourceentity, hand);
    }

    public int getEnergyStoredClient() {
        return this.f_19804_.m_135370_(ENERGY);
    }

    /**
     * True while the last synced energy value is above zero.
     */
    public boolean hasEnergyClient() {
        return this.f_19804_.m_135370_(ENERGY) > 0;
    }

    /**
     * Refreshes the ENERGY mirror on the server side on each call, besides the update in m_8107_.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        this.m_6210_();

        // Sincronização apenas no lado servidor
        if (!this.m_9236_().f_46443_) {
            this.f_19804_.m_135381_(ENERGY, energyStorage.getEnergyStored());
        }
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return super.m_6972_(pose).m_20388_(1f);
    }

    /**
     * Places the rider 0.3 above the bike and 0.7 along its local Z axis, rotated by the bike's
     * yaw, then limits how far the rider can look away from the bike's heading.
     */
    @Override
    protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
        if (this.m_20363_(passenger)) {
            double offsetX = 0;      // posição lateral
            double offsetY = 0.3;    // altura
            double offsetZ = -0.7;   // posição frontal

            double yawRadians = Math.toRadians(this.m_146908_());

            // With offsetX 0 this reduces to x = X + 0.7 * sin(yaw) and z = Z - 0.7 * cos(yaw). At
            // yaw 0 the rider sits at Z - 0.7; at yaw 90 at X + 0.7, each time opposite the
            // direction of travel.
            double x = this.m_20185_() + offsetX * Math.cos(yawRadians) - offsetZ * Math.sin(yawRadians);
            double z = this.m_20189_() + offsetX * Math.sin(yawRadians) + offsetZ * Math.cos(yawRadians);
            double y = this.m_20186_() + offsetY;

            passenger.m_6034_(x, y, z);

            if (passenger instanceof LivingEntity livingPassenger) {
                float passengerYaw = passenger.m_146908_();
                float motorcycleYaw = this.m_146908_();

                float yawDiff = passengerYaw - motorcycleYaw;

                while (yawDiff < -180.0F) yawDiff += 360.0F;
                while (yawDiff >= 180.0F) yawDiff -= 360.0F;

                // After wrapping into [-180, 180) the difference is clamped to 90 either way.
                // Example: bike 10, rider 200 gives 190, wrapped to -170, clamped to -90, so the
                // rider faces -80.
                float clampedYawDiff = Mth.m_14036_(yawDiff, -90.0F, 90.0F);
                float restrictedYaw = motorcycleYaw + clampedYawDiff;

                passenger.m_146922_(restrictedYaw);
                // Sets f_20885_ to the same restricted yaw, so it matches the clamped yaw.
                livingPassenger.f_20885_ = passenger.m_146908_();
            }
        }
    }

    // Métodos auxiliares para acessar a energia
    public int getEnergyStored() {
        return energyStorage.getEnergyStored();
    }

    public int getMaxEnergyStored() {
        return energyStorage.getMaxEnergyStored();
    }

    /**
     * Movement step. With a LivingEntity first passenger it runs the speed, steering, energy and
     * slope logic and sets velocity directly; otherwise it resets speed and the server flags and
     * defers to the base movement.
     */
    @Override
    public void m_7023_(Vec3 dir) {
        // Only the first entry of the passenger list is read; any other passenger has no say in
        // steering.
        Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);

        if (this.m_20160_() && entity instanceof LivingEntity passenger) {
            // Bike pitch follows half of the rider's pitch.
            this.m_146926_(passenger.m_146909_() * 0.5F);

            // Input
            float strafe = 0;

            // Verifica se tem energia
            boolean hasEnergy = energyStorage.getEnergyStored() > 0;

            // hasEnergy is taken once, before any cost is paid, so a tick that drains the store
            // still moves under the earlier reading.
            if (passenger.f_20902_ > 0 && hasEnergy) {
                this.setMovingBackward(false);
                currentSpeed = Math.min(currentSpeed + acceleration, maxSpeed);
            } else if (passenger.f_20902_ < 0 && hasEnergy) {
                this.setMovingBackward(true);
                // Reverse accelerates at half rate toward -0.4: from rest, -0.025 per step reaches
                // the cap in 16 steps.
                currentSpeed = Math.max(currentSpeed - acceleration * 0.5F, -maxSpeed * 0.5F);
            } else {
                this.setMovingBackward(false);
                // Coasting moves speed toward 0 by deceleration from either side without crossing
                // it, so a reverse speed of -0.05 becomes 0, not 0.03.
                if (currentSpeed > 0) {
                    currentSpeed = Math.max(currentSpeed - deceleration, 0);
                } else if (currentSpeed < 0) {
                    currentSpeed = Math.min(currentSpeed + deceleration, 0);
                }
            }

            // Sistema de curva
            if (!this.m_9236_().f_46443_ && hasEnergy) {
                // Steering runs only on the server side; on the client strafe stays 0 and yaw is
                // not changed here.
                strafe = passenger.f_20900_;

                // Turning needs strafe above 0.1 and |speed| above 0.05, so a stopped bike cannot
                // spin in place.
                if (Math.abs(strafe) > 0.1F && Math.abs(currentSpeed) > 0.05F) {
                    float speedFactor = Math.abs(currentSpeed) / maxSpeed;
                    // Turn and lean scale with speed. At speed 0.4 with strafe 1: factor 0.5, yaw
                    // changes by -1.5 degrees, lean is -22.5. At 0.8 the lean reaches -45.
                    float turnRate = -strafe * turnSpeed * speedFactor;

                    this.m_146922_(this.m_146908_() + turnRate);

                    float lean = Mth.m_14036_(-strafe * maxTurnAngle * speedFactor, -maxTurnAngle, maxTurnAngle);

                    this.f_19804_.m_135381_(TURNING_LEFT, strafe > 0);
                    this.f_19804_.m_135381_(TURNING_RIGHT, strafe < 0);
                    this.f_19804_.m_135381_(TURN_ANGLE, lean);
                } else {
                    this.f_19804_.m_135381_(TURNING_LEFT, false);
                    this.f_19804_.m_135381_(TURNING_RIGHT, false);
                    float currentLean = this.f_19804_.m_135370_(TURN_ANGLE);
                    // Eases lean by 20 percent per step and snaps to 0 once |lean| is 0.5 or less:
                    // 20 becomes 16, then 12.8, and so on.
                    this.f_19804_.m_135381_(TURN_ANGLE, Math.abs(currentLean) > 0.5F ? currentLean * 0.8F : 0F);
                }
            }

            // Detecção de subidas/descidas
            double deltaY = this.m_20186_() - this.f_19855_;

            // Consome energia baseado no movimento
            if (!this.m_9236_().f_46443_ && Math.abs(currentSpeed) > 0.01 && hasEnergy) {
                // Energy is charged only on steps where f_19797_ is a multiple of 20 and the bike
                // moves faster than 0.01. Base cost 2, plus 2 above 0.56 (70 percent of 0.8), plus
                // 2 when climbing, so at most 6 per charge.
                if (this.f_19797_ % 20 == 0) { // A cada segundo
                    int energyCost = 2; // Base

                    // Mais energia em alta velocidade
                    if (Math.abs(currentSpeed) > maxSpeed * 0.7F) {
                        energyCost += 2;
                    }

                    // Mais energia subindo
                    if (deltaY > 0.005) {
                        energyCost += 2;
                    }

                    // If the store cannot cover the cost, nothing is extracted and speed drops by
                    // 0.16 toward 0 instead.
                    if (energyStorage.hasEnergy(energyCost)) {
                        energyStorage.extractEnergy(energyCost);
                    } else {
                        // Sem energia = desacelera
                        currentSpeed = Math.max(currentSpeed - deceleration * 2, 0);
                    }
                }
            }

            // Atualiza animações
            boolean movingNow = Math.abs(currentSpeed) > 0.1F && hasEnergy;
            // movingNow uses a higher threshold (0.1) than the energy charge (0.01), so slow
            // creeping costs energy but shows the idle animation.
            this.setGoingUp(movingNow && deltaY > 0.005);
            this.setGoingDown(movingNow && deltaY < -0.005);

            // Converte velocidade em movimento
            // Yaw 0 drives toward +Z and yaw 90 toward -X.
            float yawRad = this.m_146908_() * ((float)Math.PI / 180F);
            // Heading is derived from the yaw, which on the server side may just have changed in
            // the steering block.
            float moveX = (float) -Math.sin(yawRad) * currentSpeed;
            float moveZ = (float) Math.cos(yawRad) * currentSpeed;

            // Atualizar variáveis para enviar ao cliente
            this.serverMoving = movingNow;
            // Turn flags are copied back from synced data so that m_8107_ rewrites them with the
            // same values.
            this.serverTurningLeft = this.f_19804_.m_135370_(TURNING_LEFT);
            this.serverTurningRight = this.f_19804_.m_135370_(TURNING_RIGHT);

            // Se não tem energia, força parada
            if (!hasEnergy) {
                // Without energy all horizontal motion and speed are zeroed, whatever the input
                // branches computed.
                moveX = 0;
                moveZ = 0;
                currentSpeed = 0;
            }

            // Aplica movimento
            this.m_20256_(new Vec3(moveX, this.m_20184_().f_82480_, moveZ));
            // The base movement gets no horizontal input, so horizontal travel comes only from the
            // velocity written on the line before.
            super.m_7023_(new Vec3(0, this.m_20184_().f_82480_, 0));

            // When m_20096_ is false, an extra 0.04 is taken off vertical velocity after the base
            // movement.
            if (!this.m_20096_()) {
                this.m_20256_(this.m_20184_().m_82520_(0, -0.04, 0));
            }

            // Notifica piloto quando sem energia
            if (!hasEnergy && passenger instanceof Player player) {
                // Out-of-energy notice every 40 counter steps; m_8107_ sends its own notice on a
                // 60-step cycle, so both can appear.
                if (this.f_19797_ % 40 == 0) {
                    player.m_5661_(Component.m_237113_("⚡ SEM ENERGIA").m_130940_(ChatFormatting.RED), true);
                }
            }
        } else {
            // Without a rider the engine stops, so its sounds and animations stop too.
            currentSpeed = 0;
            // Clearing these flags makes the next m_8107_ sync show a stopped, straight bike, and
            // zero speed moves the sound logic to idle.
            this.serverMoving = false;
            this.serverTurningLeft = false;
            this.serverTurningRight = false;
            super.m_7023_(dir);
        }
    }

    // Variáveis para armazenar o estado servidor
    private boolean serverMoving = false;
    /**
     * Written by m_7023_ and copied into synced data by m_8107_; they are shared state between the
     * two methods.
     */
    private boolean serverTurningLeft = false;
    private boolean serverTurningRight = false;

    /**
     * Server-only sound scheduler driven by currentSpeed: while moving, an engine sound every 5
     * calls; while stopped, an idle sound every 100 calls plus a single stop sound on the first
     * stopped call after moving.
     */
    private void playDynamicSounds() {
        if (this.m_9236_().m_5776_()) return; // Sons só no servidor, o cliente toca automaticamente

        boolean isMoving = Math.abs(currentSpeed) > 0.1F;

        if (isMoving) {
            // Som de motor em movimento
            engineSoundTimer++;
            if (engineSoundTimer >= ENGINE_SOUND_INTERVAL) {
                // Ajusta o pitch baseado na velocidade
                float pitch = 0.8F + (Math.abs(currentSpeed) / maxSpeed) * 0.4F;
                // Pitch and volume rise with speed: at 0.4 of 0.8, pitch 1.0 and volume 0.65; at
                // full speed, 1.2 and 0.8.
                float volume = 0.5F + (Math.abs(currentSpeed) / maxSpeed) * 0.3F;

                playEngineSound(pitch, volume);
                engineSoundTimer = 0;
            }
            idleSoundTimer = 0;
            wasMoving = true;
        } else {
            // Som de idle quando parado
            idleSoundTimer++;
            // The idle counter keeps running without a rider, since speed is then 0.
            if (idleSoundTimer >= IDLE_SOUND_INTERVAL) {
                playIdleSound(0.9F, 0.3F);
                idleSoundTimer = 0;
            }

            // Som de quando a moto desliga
            if (wasMoving) {
                // wasMoving makes the stop sound play once per stop, not every quiet call.
                playEngineStopSound();
                wasMoving = false;
            }
            engineSoundTimer = 0;
        }
    }

    /**
     * Plays the custom engine sound when the registry has it, else a vanilla sound at 70 percent
     * of the requested volume.
     */
    private void playEngineSound(float pitch, float volume) {
        // Primeiro tenta o som customizado
        SoundEvent engineSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:movingsoundmoto"));
        if (engineSound != null) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    engineSound, this.m_5720_(), volume, pitch);
        } else {
            // Fallback para um som padrão
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    SoundEvents.f_12070_, this.m_5720_(), volume * 0.7F, pitch);
        }
    }

    /**
     * Same fallback pattern for idle, with the vanilla sound at half volume.
     */
    private void playIdleSound(float pitch, float volume) {
        // Primeiro tenta o som customizado idle
        SoundEvent idleSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesoundidlemoto"));
        if (idleSound != null) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    idleSound, this.m_5720_(), volume, pitch);
        } else {
            // Fallback para um som padrão
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    SoundEvents.f_11737_, this.m_5720_(), volume * 0.5F, pitch);
        }
    }

    private void playEngineStopSound() {
        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                SoundEvents.f_12088_, this.m_5720_(), 0.5F, 0.8F);
    }

    /**
     * After the base update, the server copies the movement flags and energy into synced data,
     * then sounds, auto-charging and rider warnings run.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();

        // Atualiza os valores para sincronização (apenas no servidor)
        if (!this.m_9236_().f_46443_) {
            // These writes come after super.m_8107_(), so they carry whatever the server fields
            // hold at that point.
            this.f_19804_.m_135381_(IS_MOVING, serverMoving);
            this.f_19804_.m_135381_(TURNING_LEFT, serverTurningLeft);
            this.f_19804_.m_135381_(TURNING_RIGHT, serverTurningRight);

            // Sincroniza energia
            this.f_19804_.m_135381_(ENERGY, energyStorage.getEnergyStored());
        }

        this.m_21203_();

        // Toca os sons dinâmicos
        playDynamicSounds();

        // Auto-carregamento de energia pelo bloco abaixo
        if (!this.m_9236_().m_5776_()) {
            // Charging runs only when m_5776_ is false, on the same side as the energy mirror, so
            // the client never changes the store.
            tryAutoChargeFromEnergyCube();
        }

        // Notifica o jogador quando perder energia
        if (!this.m_20197_().isEmpty() && this.f_19797_ % 60 == 0) {
            // Warnings go to the first passenger, and only when it is a Player and f_19797_ is a
            // multiple of 60.
            Entity passenger = this.m_20197_().get(0);
            if (passenger instanceof Player player) {
                int currentEnergy = energyStorage.getEnergyStored();

                // Bands: empty, below 20 percent but at least 10 percent, and below 10 percent.
                // With a maximum of 10000 those are 0, 1000 to 1999, and below 1000.
                if (currentEnergy <= 0) {
                    player.m_5661_(Component.m_237113_("⚡ MOTOR DESLIGADO - SEM ENERGIA")
                            .m_130944_(ChatFormatting.RED, ChatFormatting.BOLD), true);
                } else if (currentEnergy < energyStorage.getMaxEnergyStored() * 0.2F
                        && currentEnergy >= energyStorage.getMaxEnergyStored() * 0.1F) {
                    // Since the counter is a multiple of 60 here, counter/20 alternates odd and
                    // even: shown at 120, 240 and so on, every 120 steps. The integer percentage
                    // for 1500 of 10000 is 15.
                    if ((this.f_19797_ / 20) % 2 == 0) {
                        player.m_5661_(Component.m_237113_("⚠ ENERGIA BAIXA: " +
                                (currentEnergy * 100 / energyStorage.getMaxEnergyStored()) + "%").m_130940_(ChatFormatting.YELLOW), true);
                    }
                } else if (currentEnergy < energyStorage.getMaxEnergyStored() * 0.1F) {
                    // Counter/10 is always a multiple of 6 here, so this test always passes and
                    // the critical warning shows every 60 steps.
                    if ((this.f_19797_ / 10) % 2 == 0) {
                        player.m_5661_(Component.m_237113_("⚠ ENERGIA CRÍTICA: " +
                                (currentEnergy * 100 / energyStorage.getMaxEnergyStored()) + "%").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD), true);
                    }
                }
            }
        }
    }

    /**
     * Adds energy from the block under the bike: a fixed amount per call on a recognised energy
     * cube by registry id, plus a small trickle when that position has a signal. The trickle runs
     * even after cube charging.
     */
    private void tryAutoChargeFromEnergyCube() {
        // A full store returns before any lookup, so neither charging path runs.
        if (getEnergyStored() >= getMaxEnergyStored()) return;

        // Verifica o bloco abaixo
        BlockPos posBelow = this.m_20183_().m_7495_();

        // Usando o ID do bloco como string
        BlockState blockBelow = this.m_9236_().m_8055_(posBelow);
        // The block is matched by its registry id string; a block with no key gets no cube charge
        // but can still trickle from signal.
        ResourceLocation blockId = ForgeRegistries.BLOCKS.getKey(blockBelow.m_60734_());

        if (blockId != null) {
            String blockIdString = blockId.toString();

            // Cubos de energia do Mekanism
            if (blockIdString.equals("mekanism:basic_energy_cube") ||
                    blockIdString.equals("mekanism:advanced_energy_cube") ||
                    blockIdString.equals("mekanism:elite_energy_cube") ||
                    blockIdString.equals("mekanism:ultimate_energy_cube") ||
                    blockIdString.equals("mekanism:creative_energy_cube")) {

                // Recarga mais rápida no cubo
                int chargeRate = 100; // Base

                // Níveis do Mekanism têm taxas diferentes
                if (blockIdString.contains("advanced")) chargeRate = 250;
                // Each id holds one tier word, so at most one override applies: basic 100,
                // advanced 250, elite 500, ultimate 1000, creative 10000 per call.
                if (blockIdString.contains("elite")) chargeRate = 500;
                if (blockIdString.contains("ultimate")) chargeRate = 1000;
                if (blockIdString.contains("creative")) chargeRate = 10000;

                // receiveEnergy reports how much it actually took, which gates the effects and the
                // full-charge check.
                int actuallyAdded = energyStorage.receiveEnergy(chargeRate);

                if (actuallyAdded > 0) {
                    // Efeitos visuais e sonoros
                    if (this.f_19797_ % 10 == 0) {
                        // Charging effects play only when f_19797_ is a multiple of 10, so they do
                        // not fire on every call.
                        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                                SoundEvents.f_11737_, SoundSource.BLOCKS, 0.3F, 1.8F);

                        if (this.m_9236_() instanceof ServerLevel _level) {
                            for (int i = 0; i < 2; i++) {
                                _level.m_8767_(ParticleTypes.f_175830_,
                                        this.m_20185_() + (this.f_19796_.m_188500_() - 0.5) * 0.3,
                                        this.m_20186_() + 0.1,
                                        this.m_20189_() + (this.f_19796_.m_188500_() - 0.5) * 0.3,
                                        0, 0, 0.05, 0, 1);
                            }
                        }
                    }

                    // The completion sound and particles play on the call whose charge brings the
                    // store to its maximum.
                    if (getEnergyStored() >= getMaxEnergyStored()) {
                        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                                SoundEvents.f_11739_, SoundSource.BLOCKS, 0.7F, 1.0F);

                        if (this.m_9236_() instanceof ServerLevel _level) {
                            for (int i = 0; i < 10; i++) {
                                _level.m_8767_(ParticleTypes.f_175827_,
                                        this.m_20185_() + (this.f_19796_.m_188500_() - 0.5),
                                        this.m_20186_() + 0.5,
                                        this.m_20189_() + (this.f_19796_.m_188500_() - 0.5),
                                        0, 0, 0.1, 0, 1);
                            }
                        }
                    }
                }
            }
        }

        // Carregamento lento quando o bloco abaixo recebe sinal de redstone
        int signalLevel = this.m_9236_().m_277086_(posBelow);
        // m_277086_ gives a signal level for the block below; any level above 0 offers 5 energy
        // per call, with a sound only when f_19797_ is a multiple of 40.
        if (signalLevel > 0) {
            int energyToAdd = 5; // Carga muito lenta
            int actuallyAdded = energyStorage.receiveEnergy(energyToAdd);

            if (actuallyAdded > 0 && this.f_19797_ % 40 == 0) {
                this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        SoundEvents.f_12374_, SoundSource.BLOCKS, 0.2F, 2.0F);
            }
        }
    }


    /**
     * Has no body.
     */
    public static void init() {
    }

    /**
     * Starts from Mob.m_21552_ and sets six attribute base values; the entity type registration
     * must use this builder.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 300);
        builder = builder.m_22268_(Attributes.f_22284_, 10);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 0);
        builder = builder.m_22268_(Attributes.f_22278_, 10);
        return builder;
    }

    /**
     * Chooses the looping base animation from synced flags. It stops while a procedure animation
     * is pending and plays Death once m_21224_ is true.
     */
    private PlayState movementPredicate(AnimationState event) {
        if (!animationprocedure.equals("empty")) {
            return PlayState.STOP;
        } else if (this.m_21224_()) {
            return event.setAndContinue(RawAnimation.begin().thenPlay("Death"));
        } else {
            boolean moving = this.isMovingClient();
            boolean movingBackward = this.isMovingBackward();
            boolean isTurningLeft = this.isTurningLeft();
            boolean isTurningRight = this.isTurningRight();
            boolean isGoingUp = this.isGoingUp();
            boolean isGoingDown = this.isGoingDown();
            float turnAngle = Math.abs(this.getTurnAngle());

            // Priority while moving: reverse, then climbing, then descending, then turning, else
            // Walk. Example: lean -22.5 with strafe positive sets TURNING_LEFT, giving
            // WalkGiroEsquerda.
            if (moving) {
                if (movingBackward) {
                    return event.setAndContinue(RawAnimation.begin().thenLoop("MacharR"));
                } else if (isGoingUp) {
                    return event.setAndContinue(RawAnimation.begin().thenLoop("WalkUp"));
                } else if (isGoingDown) {
                    return event.setAndContinue(RawAnimation.begin().thenLoop("WalkDown"));
                } else if (turnAngle > 10) {
                    // A lean above 10 degrees with neither flag set, as while the lean eases back,
                    // falls through to plain Walk.
                    if (isTurningLeft) {
                        return event.setAndContinue(RawAnimation.begin().thenLoop("WalkGiroEsquerda"));
                    } else if (isTurningRight) {
                        return event.setAndContinue(RawAnimation.begin().thenLoop("WalkGiroDireita"));
                    }
                }
                return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
            }
            return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
        }
    }

    /**
     * The last procedure name this controller saw, used to detect a new request and reset the
     * controller.
     */
    String prevAnim = "empty";

    /**
     * Plays animationprocedure once on the "procedure" controller. A new name forces a reset; once
     * the controller reports STOPPED, the name goes back to "empty", which also lets
     * movementPredicate resume.
     */
    private PlayState procedurePredicate(AnimationState event) {
        // Enters when a pending animation exists and the controller is stopped, or when a name
        // other than "empty" differs from the last one seen.
        if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
                || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
            if (!animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
            // A stopped controller after setAnimation means the one-shot clip is over, so the
            // request is cleared and the controller reset.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (animationprocedure.equals("empty")) {
            // With nothing requested, this controller stops and prevAnim is cleared, so a repeated
            // request counts as new.
            prevAnim = "empty";
            return PlayState.STOP;
        }
        prevAnim = animationprocedure;
        return PlayState.CONTINUE;
    }

    /**
     * Death sequence driven by f_20919_: the explosion sound plays when the counter reads 1 on
     * entry, and removal happens once it reaches 40. Starting from 0 that is the 2nd and 40th
     * calls.
     */
    @Override
    protected void m_6153_() {
        // Toca som de morte quando começa a morrer
        if (this.f_20919_ == 1) {
            playDeathExplosionSound();
        }

        ++this.f_20919_;
        // Removal with KILLED runs before m_21226_, both exactly once at a count of 40.
        if (this.f_20919_ == 40) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /**
     * Three layered sounds for the death explosion; particles are added only on the client side,
     * as the sound calls run on both.
     */
    private void playDeathExplosionSound() {
        // Toca múltiplos sons para dar ênfase
        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                SoundEvents.f_11668_, this.m_5720_(), 1.0F, 0.5F);

        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                SoundEvents.f_11913_, this.m_5720_(), 0.8F, 1.0F);

        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                SoundEvents.f_11937_, this.m_5720_(), 0.6F, 0.9F);

        // Partículas de morte
        if (this.m_9236_().m_5776_()) {
            // Twenty particles spread up to half a block either way horizontally, at half a block
            // up.
            for (int i = 0; i < 20; i++) {
                this.m_9236_().m_7106_(ParticleTypes.f_123762_,
                        this.m_20185_() + (this.f_19796_.m_188500_() - 0.5),
                        this.m_20186_() + 0.5,
                        this.m_20189_() + (this.f_19796_.m_188500_() - 0.5),
                        0, 0.1, 0);
            }
        }
    }

    /**
     * Reads the synced ANIMATION key; animationprocedure is not derived from it anywhere in this
     * class.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Two controllers run side by side: "movement" for the looping base state and "procedure"
        // for one-shot clips, each with a 4-tick transition.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    // Método para obter a velocidade atual
    public float getCurrentSpeed() {
        // Returns the speed on the side that computed it; the client has no copy of currentSpeed.
        return currentSpeed;
    }

    // Método para ajustar a velocidade máxima
    public void setMaxSpeed(float maxSpeed) {
        // Takes effect on the next movement step; a lower cap does not reduce a current speed
        // above it until input or coasting changes it.
        this.maxSpeed = maxSpeed;
    }
}
