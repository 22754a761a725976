/*
 * Produces float values for an animation from a list of keyframes. getFloatValue takes the current
 * keyframe and its interpolated progress from the base class and computes the value for that pair.
 * A non-null valueCallback may supply the value. Otherwise the keyframe's start and end floats are
 * blended by the progress using PathUtils.lerpFloat.
 */
package app.core;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float> {
  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  public float getFloatValue() {
    return getFloatValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  float getFloatValue(Keyframe<Float> keyframe, float unlinearInterpolatedKeyframeProgress) {
    // Both endpoints are checked before the callback is consulted, so a keyframe with a missing
    // value fails even when a callback is set.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Float value = valueCallback.getInterpolatedValue(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, unlinearInterpolatedKeyframeProgress,
          getLinearProgress(), getProgress());
      // A callback that returns null falls through to the default blend instead of ending the
      // call.
      if (value != null) {
        return value;
      }
    }
    return PathUtils.lerpFloat(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), unlinearInterpolatedKeyframeProgress);
  }

  /**
   * The base class's generic hook is routed to the same float computation.
   */
  @Override Float getValueAt(Keyframe<Float> keyframe, float keyframeProgress) {
    return getFloatValue(keyframe, keyframeProgress);
  }
}
