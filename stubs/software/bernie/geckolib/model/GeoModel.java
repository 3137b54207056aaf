// Plain stand-in for GeckoLib.
package software.bernie.geckolib.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, JsonObject> FILES = new HashMap<>();
	private static final Map<ResourceLocation, BakedGeoModel> MODELS = new HashMap<>();
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private BakedGeoModel currentModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		// Models are read from the classpath, baked on first request and cached statically, unlike
		// GeckoLib, which takes them from a cache filled at resource reload and throws on an
		// unknown location.
		BakedGeoModel model = MODELS.computeIfAbsent(location, l -> bake(read(l)));
		if (model != currentModel) {
			processor.setActiveModel(model);
			currentModel = model;
		}
		return model;
	}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		double tick = animatable.getTick(animatable);
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(this, animationState, tick);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	public Double getAnimationLength(T animatable, String name) {
		JsonElement animation = read(getAnimationResource(animatable)).getAsJsonObject("animations").get(name);
		if (animation == null)
			return null;
		JsonElement length = animation.getAsJsonObject().get("animation_length");
		return length == null ? 0 : length.getAsDouble();
	}

	private static JsonObject read(ResourceLocation location) {
		return FILES.computeIfAbsent(location, l -> {
			InputStream in = GeoModel.class.getResourceAsStream("/assets/" + l.m_135827_() + "/" + l.m_135815_());
			if (in == null)
				throw new RuntimeException(l + ": Unable to find file");
			return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		});
	}

	private static BakedGeoModel bake(JsonObject json) {
		Map<String, GeoBone> bones = new HashMap<>();
		BakedGeoModel model = new BakedGeoModel(new ArrayList<>());
		// Only bone names, cube counts, pivots and parent links of the first geometry are baked;
		// GeckoLib also bakes cubes and rotations.
		for (JsonElement element : json.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
			JsonObject b = element.getAsJsonObject();
			JsonArray cubes = b.getAsJsonArray("cubes"), pivot = b.getAsJsonArray("pivot");
			GeoBone bone = new GeoBone(b.get("name").getAsString(), cubes == null ? 0 : cubes.size());
			if (pivot != null)
				bone.updatePivot(-pivot.get(0).getAsFloat(), pivot.get(1).getAsFloat(), pivot.get(2).getAsFloat());
			bones.put(bone.getName(), bone);
			(b.has("parent") ? bones.get(b.get("parent").getAsString()).getChildBones() : model.topLevelBones()).add(bone);
		}
		return model;
	}
}
