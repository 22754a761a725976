package app.core;

import android.view.animation.Interpolator;

public class FloatKeyframe extends InterpolatedValue<Float> {

  public FloatKeyframe(Float prevValue, Float nextValue, Interpolator interpolator) {
    super(prevValue, nextValue, interpolator);
  }

  /**
   * The interpolator is not given here, so the choice is left to the InterpolatedValue
   * constructor.
   */
  public FloatKeyframe(Float startValue, Float endValue) {
    super(startValue, endValue);
  }

  /**
   * Progress is passed through unchanged, and PathUtils.lerpFloat performs the blend.
   */
  @Override Float interpolate(Float prevValue, Float nextValue, float progress) {
    return PathUtils.lerpFloat(
        prevValue,
        nextValue, progress);
  }
}
