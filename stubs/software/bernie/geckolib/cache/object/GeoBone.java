// Plain stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	/**
	 * GeckoLib's bone holds a list of cubes; this stub stores only a count.
	 */
	public final int cubes;
	/**
	 * No Z rotation, scale or position is kept, unlike GeckoLib's bone.
	 */
	private float pivotX, pivotY, pivotZ, rotX, rotY;
	private boolean hidden;

	public GeoBone(String name, int cubes) {
		this.name = name;
		this.cubes = cubes;
	}

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void updatePivot(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	@Override
	public float getPivotX() {
		return pivotX;
	}

	@Override
	public float getPivotY() {
		return pivotY;
	}

	@Override
	public float getPivotZ() {
		return pivotZ;
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public void setRotX(float rotation) {
		rotX = rotation;
	}

	@Override
	public void setRotY(float rotation) {
		rotY = rotation;
	}
}
