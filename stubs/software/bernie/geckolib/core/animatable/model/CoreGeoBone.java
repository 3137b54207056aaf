// Plain stand-in for GeckoLib.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	float getRotX();

	float getRotY();

	void setRotX(float rotation);

	void setRotY(float rotation);

	float getPivotX();

	float getPivotY();

	float getPivotZ();
}
