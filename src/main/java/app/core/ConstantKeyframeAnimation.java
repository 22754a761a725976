/*
 * An animation whose value does not move between keyframes. It passes an empty keyframe list to
 * Animation2 and computes its value through the attached AnimatableValue2, using staticValue as
 * both the start and end value. setProgress only records the progress. getValue and getValueAt
 * both hand the current progress to getInterpolatedValue, so an animatable value can still vary
 * with time even though no keyframes exist.
 */
package app.core;

import androidx.annotation.Nullable;

import java.util.Collections;

public class ConstantKeyframeAnimation<K, A> extends Animation2<K, A> {
  private final A staticValue;
  private final KeyframeInterpolator<A> cachedValues = new KeyframeInterpolator<>();

  public ConstantKeyframeAnimation(AnimatableValue2<A> value) {
    this(value, null);
  }

  public ConstantKeyframeAnimation(AnimatableValue2<A> value, @Nullable A staticValue) {
    super(Collections.<Keyframe<K>>emptyList());
    setAnimatableValue(value);
    this.staticValue = staticValue;
  }

  @Override public void setProgress(float progress) {
    this.progress = progress;
  }

  /**
   * Skips the change notification while no animatable value is set.
   */
  @Override public void onChanged() {
    if (animatableValue == null) {
      return;
    }
    super.onChanged();
  }

  @Override public A getValue() {
    return animatableValue
        .getInterpolatedValue(0, 0, staticValue, staticValue, getCurrentProgress(),
            getCurrentProgress(), getCurrentProgress());
  }

  @Override A getValueAt(Keyframe<K> kFloatKeyframe, float keyframeProgress) {
    return getValue();
  }

  /**
   * Reports 1 as the end progress, because the empty keyframe list gives no range of its own.
   */
  @Override float getEndProgress() {
    return 1f;
  }
}
