/*
 * Runs on each living-entity tick and, for each of twenty listed entity types, moves a pending
 * animation name out of the entity's synced animation value into its animationprocedure field. A
 * value other than "undefined" is taken as a new request: the synced value is reset to "undefined"
 * and the name is copied across, so each request is handed over on one tick only.
 * animationprocedure keeps the last name taken until a later request replaces it.
 */
package net.mcreator.mekanismmobs.init;

import net.mcreator.mekanismmobs.entity.DroneEntity;
import net.mcreator.mekanismmobs.entity.MekaniteCreeperEntity;
import net.mcreator.mekanismmobs.entity.MekaniteEndmanEntity;
import net.mcreator.mekanismmobs.entity.MekaniteEvokeEntity;
import net.mcreator.mekanismmobs.entity.MekaniteIIlusionerCloneEntity;
import net.mcreator.mekanismmobs.entity.MekaniteIllusionerEntity;
import net.mcreator.mekanismmobs.entity.MekaniteRavagerEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSkeletonEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSlimeEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSlimemedioEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSlimepequenoEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSpiderCaveEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSpiderEntity;
import net.mcreator.mekanismmobs.entity.MekaniteVindicatorEntity;
import net.mcreator.mekanismmobs.entity.MekaniteWanderingSkeletonEntity;
import net.mcreator.mekanismmobs.entity.MekaniteWitchEntity;
import net.mcreator.mekanismmobs.entity.MekaniteZombieDrownedEntity;
import net.mcreator.mekanismmobs.entity.MekaniteZombieEntity;
import net.mcreator.mekanismmobs.entity.MekaniteZombieHuskEntity;
import net.mcreator.mekanismmobs.entity.MekanitemotorcycleEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class with the Forge event bus, so the static onEntityTick is
 * found as a subscriber without any explicit call.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

    /**
     * There is no side check, so the same handoff runs on whichever logical side posts the tick
     * event for the entity.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // With a null event or a null entity the whole handler does nothing.
        if (event != null && event.getEntity() != null) {
            // Each type is tested with its own if rather than else-if, so the checks are
            // independent; the cast after each instanceof test gives access to that type's
            // getSyncedAnimation, setAnimation and animationprocedure.
            if (event.getEntity() instanceof MekaniteSpiderEntity) {
                // getSyncedAnimation must not return null, because equals is called on its result
                // and a null would throw a NullPointerException out of the tick handler.
                String animation = ((MekaniteSpiderEntity) event.getEntity()).getSyncedAnimation();
                // Example: if the synced value is "attack" on one tick, it becomes "undefined" and
                // animationprocedure becomes "attack"; on the next tick this check fails and
                // animationprocedure stays "attack" until another name is set.
                if (!animation.equals("undefined")) {
                    ((MekaniteSpiderEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteSpiderEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // Block order matters only if one entity passes more than one instanceof test; then
            // the first matching block takes the name and later blocks see "undefined".
            if (event.getEntity() instanceof MekaniteZombieEntity) {
                String animation = ((MekaniteZombieEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteZombieEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteZombieEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // Without the reset, the same name would be copied again on every following tick,
            // because this check would keep passing.
            if (event.getEntity() instanceof MekaniteCreeperEntity) {
                String animation = ((MekaniteCreeperEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteCreeperEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteCreeperEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // The comparison is exact and case-sensitive, so a value such as "Undefined" counts as
            // a request and is copied.
            if (event.getEntity() instanceof MekaniteSkeletonEntity) {
                String animation = ((MekaniteSkeletonEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteSkeletonEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteSkeletonEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // The name is read into the local variable before setAnimation runs, so the value
            // copied is the one present at the start of this block, not the reset value.
            if (event.getEntity() instanceof MekaniteEndmanEntity) {
                String animation = ((MekaniteEndmanEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteEndmanEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteEndmanEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MekaniteIllusionerEntity) {
                String animation = ((MekaniteIllusionerEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteIllusionerEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteIllusionerEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // The clone class has its own test; if it also passed the MekaniteIllusionerEntity
            // test above, that earlier block would already have consumed the name and this one
            // would find "undefined".
            if (event.getEntity() instanceof MekaniteIIlusionerCloneEntity) {
                String animation = ((MekaniteIIlusionerCloneEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteIIlusionerCloneEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteIIlusionerCloneEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // An entity of none of the listed types passes through every test with no effect,
            // costing only the instanceof checks each tick.
            if (event.getEntity() instanceof MekaniteRavagerEntity) {
                String animation = ((MekaniteRavagerEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteRavagerEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteRavagerEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // Every block follows the same three steps; a new animated type needs a matching block
            // that keeps the read, reset, copy order.
            if (event.getEntity() instanceof MekaniteVindicatorEntity) {
                String animation = ((MekaniteVindicatorEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteVindicatorEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteVindicatorEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MekaniteZombieHuskEntity) {
                String animation = ((MekaniteZombieHuskEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteZombieHuskEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteZombieHuskEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MekaniteEvokeEntity) {
                String animation = ((MekaniteEvokeEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteEvokeEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteEvokeEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // The three slime classes are tested separately; a block for one covers another only
            // if that other class inherits from it.
            if (event.getEntity() instanceof MekaniteSlimeEntity) {
                String animation = ((MekaniteSlimeEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteSlimeEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteSlimeEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MekaniteSlimemedioEntity) {
                String animation = ((MekaniteSlimemedioEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteSlimemedioEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteSlimemedioEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MekaniteSlimepequenoEntity) {
                String animation = ((MekaniteSlimepequenoEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteSlimepequenoEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteSlimepequenoEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // A name is consumed only when this handler runs, so an entity that is not ticking
            // keeps any pending name in its synced value.
            if (event.getEntity() instanceof MekaniteWitchEntity) {
                String animation = ((MekaniteWitchEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteWitchEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteWitchEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MekaniteSpiderCaveEntity) {
                String animation = ((MekaniteSpiderCaveEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteSpiderCaveEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteSpiderCaveEntity) event.getEntity()).animationprocedure = animation;
                }
            }

            // As with every type here, animationprocedure is written only when a new request
            // arrives, never cleared by this handler.
            if (event.getEntity() instanceof MekaniteWanderingSkeletonEntity) {
                String animation = ((MekaniteWanderingSkeletonEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteWanderingSkeletonEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteWanderingSkeletonEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MekaniteZombieDrownedEntity) {
                String animation = ((MekaniteZombieDrownedEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekaniteZombieDrownedEntity) event.getEntity()).setAnimation("undefined");
                    ((MekaniteZombieDrownedEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // DroneEntity and MekanitemotorcycleEntity are handled exactly like the mob types;
            // being listed here is all that ties them to the handoff.
            if (event.getEntity() instanceof DroneEntity) {
                String animation = ((DroneEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((DroneEntity) event.getEntity()).setAnimation("undefined");
                    ((DroneEntity) event.getEntity()).animationprocedure = animation;
                }
            }
            // Last block; the handler's only effects are the synced-value resets and field writes
            // made in the blocks that matched.
            if (event.getEntity() instanceof MekanitemotorcycleEntity) {
                String animation = ((MekanitemotorcycleEntity) event.getEntity()).getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ((MekanitemotorcycleEntity) event.getEntity()).setAnimation("undefined");
                    ((MekanitemotorcycleEntity) event.getEntity()).animationprocedure = animation;
                }
            }
        }
    }
}
