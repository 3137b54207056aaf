// Plain stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> stateHandler;
	private State animationState = State.STOPPED;
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload;
	private double startTick = Double.NaN;
	private GeoModel<T> lastModel;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (!needsAnimationReload && rawAnimation.equals(currentRawAnimation))
			return;
		for (RawAnimation.Stage stage : rawAnimation.stages)
			if (lastModel.getAnimationLength(animatable, stage.animationName()) == null) {
				System.out.println("Unable to find animation: " + stage.animationName());
				animationState = State.STOPPED;
				return;
			}
		currentRawAnimation = rawAnimation;
		animationState = State.TRANSITIONING;
		startTick = Double.NaN;
		needsAnimationReload = false;
	}

	/**
	 * This only tracks the state from elapsed ticks and animation lengths, while GeckoLib also
	 * computes keyframes and applies them to bones.
	 */
	public void process(GeoModel<T> model, AnimationState<T> state, double tick) {
		lastModel = model;
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP || currentRawAnimation == null) {
			animationState = State.STOPPED;
			startTick = Double.NaN;
			return;
		}
		if (Double.isNaN(startTick))
			startTick = tick;
		double time = tick - startTick - transitionLength;
		if (time < 0) {
			animationState = State.TRANSITIONING;
			return;
		}
		animationState = State.STOPPED;
		for (RawAnimation.Stage stage : currentRawAnimation.stages) {
			double length = model.getAnimationLength(animatable, stage.animationName()) * 20;
			if (stage.loop() || time < length) {
				animationState = State.RUNNING;
				return;
			}
			time -= length;
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, STOPPED
	}
}
