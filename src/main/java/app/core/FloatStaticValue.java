/*
 * Holds a Float animatable value whose resolved value is PathUtils.lerpFloat of the keyframe
 * span's start, end and progress, plus the fixed static value. getStaticValue throws when no value
 * has been set.
 */
package app.core;

import androidx.annotation.NonNull;

public class FloatStaticValue extends AnimatableValue2<Float> {

  public FloatStaticValue() {
  }

  public FloatStaticValue(@NonNull Float value) {
    super(value);
  }

  public Float getStaticValue(KeyframeInterpolator<Float> frameInfo) {
    if (value == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , "
              + "call setValue, or override getValue.");
    }
    return (Float) value;
  }

  @Override
  public Float resolveValue(KeyframeInterpolator<Float> frameInfo) {
    return PathUtils.lerpFloat(frameInfo.getStartValue(), frameInfo.getEndValue(), frameInfo.getProgress())
        + getStaticValue(frameInfo);
  }
}
