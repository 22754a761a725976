package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

/**
 * A Keyframe<PointF> that also holds a Path built from its start and end points and the source
 * keyframe's control points.
 */
public class PathKeyframe extends Keyframe<PointF> {
  private final Keyframe<PointF> source;
  @Nullable private Path path;

  /**
   * Timing and values are copied from the given keyframe. The keyframe itself is kept so its
   * pathCp1 and pathCp2 can be read later.
   */
  public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
    super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
        keyframe.startFrame, keyframe.endFrame);
    this.source = keyframe;
    // The path is built here so it is ready once construction finishes.
    updatePath();
  }

  @Nullable Path getPath() {
    return path;
  }

  /**
   * Rebuilds the path from the control points unless the start and end points coincide.
   */
  public void updatePath() {
    // The path is rebuilt only when endValue is non-null and differs from startValue. Otherwise
    // the previous path stays, which is null right after construction.
    boolean endNull = endValue == null;
    // PointF.equals(x, y) compares both coordinates exactly, with no tolerance.
    boolean startEqualsEnd = !endNull && startValue != null && startValue.equals(endValue.x, endValue.y);
    if (endValue != null && !endNull && !startEqualsEnd) {
      path = GraphicsUtils.createPath(
          startValue, endValue, source.pathCp1, source.pathCp2);
    }
  }
}
