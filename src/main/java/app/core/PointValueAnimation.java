package app.core;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class PointValueAnimation extends AnimatableValue2<PointF> {
  private final PointF point = new PointF();

  public PointValueAnimation() {
    super();
  }

  public PointValueAnimation(@NonNull PointF staticValue) {
    super(staticValue);
  }

  /**
   * Throws when no static value was supplied. resolveValue uses this value as an offset, so it
   * must be set before any keyframe is resolved.
   */
  public PointF getStaticValue(KeyframeInterpolator<PointF> keyframe) {
    if (value == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , " +
              "call setValue, or override getValue.");
    }
    return value;
  }

  /**
   * Returns the same reused PointF on every call, so callers must copy it before the next resolve.
   * For example, start (0,0), end (10,20), progress 0.5 and static value (1,1) give (6,11).
   */
  @Override public final PointF resolveValue(KeyframeInterpolator<PointF> keyframe) {
    point. set(
            PathUtils.lerpFloat(keyframe.getStartValue().x, keyframe.getEndValue().x, keyframe.getProgress()),
            PathUtils.lerpFloat(keyframe.getStartValue().y, keyframe.getEndValue().y, keyframe.getProgress()));
    PointF offset = getStaticValue(keyframe);
    point. offset(offset.x, offset.y);

    return point;
  }
}
