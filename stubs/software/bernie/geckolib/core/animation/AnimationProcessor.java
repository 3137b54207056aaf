// Plain stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, GeoBone> bones = new HashMap<>();

	public void setActiveModel(BakedGeoModel model) {
		bones.clear();
		model.topLevelBones().forEach(this::register);
	}

	private void register(GeoBone bone) {
		bones.put(bone.getName(), bone);
		bone.getChildBones().forEach(this::register);
	}

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
