/*
 * Produces integer values for a keyframe animation. It takes the current keyframe and progress
 * from BaseKeyframeAnimation and returns either a value callback's result or an interpolation
 * between the keyframe's start and end values.
 */
package app.core;

import java.util.List;

public class IntegerKeyframeAnimation2 extends BaseKeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation2(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getValue() {
    return getIntValue(getCurrentKeyframe(), getCurrentProgress());
  }

  /**
   * Throws if either end value is null. A non-null value from valueCallback wins; a null from it
   * falls back to PathUtils.lerpInt with the same progress.
   */
  int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(),
          getProgress());
      if (value != null) {
        return value;
      }
    }

    return PathUtils.lerpInt(keyframe.getStartValue(), keyframe.getEndValue(), keyframeProgress);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return getIntValue(keyframe, keyframeProgress);
  }

}
