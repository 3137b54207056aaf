/*
 * Gives mobs GeckoLib controllers through a default registerControllers, relying on each
 * implementer to expose its dying state and two string fields. The two private predicates run side
 * by side. movementPredicate steps aside with STOP while a one-shot is requested, and
 * procedurePredicate clears that request itself once playback has stopped.
 */
package net.mcreator.mekanismmobs.entity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The creeper's two animation controllers, shared by the mobs that animate the same way: "movement"
 * loops Walk or Idle, or plays Death, and "procedure" plays the one-shot animation named by the
 * mob's animationprocedure field.
 */
public interface ProcedureAnimatedEntity extends GeoEntity {

    // Implemented by LivingEntity.
    boolean m_21224_();

    String getAnimationprocedure();

    void setAnimationprocedure(String animationprocedure);

    String getPrevAnim();

    void setPrevAnim(String prevAnim);

    private PlayState movementPredicate(AnimationState<?> event) {
        if (this.m_21224_()) {
            return event.setAndContinue(RawAnimation.begin().thenPlay("Death"));
        } else if (this.getAnimationprocedure().equals("empty")) {
            // Walk plays when the mob is moving or its limb swing leaves the open range (-0.15,
            // 0.15). For example, 0.2 walks, while 0.1 with no movement idles.
            if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
            }
            return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
        }
        // A one-shot is pending, so this controller yields the model to "procedure".
        return PlayState.STOP;
    }

    private PlayState procedurePredicate(AnimationState<?> event) {
        String animationprocedure = getAnimationprocedure();
        if (this.m_21224_()) {
            return PlayState.STOP;
        } else if (!animationprocedure.equals("empty")
            && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)
            || !animationprocedure.equals(getPrevAnim()) && !animationprocedure.equals("empty")) {
            // A new name restarts the controller, even if another one-shot is mid-play.
            if (!animationprocedure.equals(getPrevAnim()))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
            // If the controller still reports stopped after the request is set, the one-shot is
            // treated as finished and the request returns to "empty".
            if (event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
                animationprocedure = "empty";
                setAnimationprocedure(animationprocedure);
                event.getController().forceAnimationReset();
            }
        } else if (animationprocedure.equals("empty")) {
            setPrevAnim("empty");
            return PlayState.STOP;
        }
        // Recorded last, so the next frame's change test compares against this frame. For example,
        // "Attack" after "empty" resets once, then keeps running.
        setPrevAnim(animationprocedure);
        return PlayState.CONTINUE;
    }

    @Override
    default void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Both controllers use a 4-tick transition.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }
}
