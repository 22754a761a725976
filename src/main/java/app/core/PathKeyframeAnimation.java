/*
 * Turns shape keyframes into an Android Path. For each progress value, getValue blends the
 * keyframe's start and end ShapeData into one reused ShapeData, then PathUtils.shapeToPath writes
 * that shape into one reused Path.
 */
package app.core;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends Animation2<com.airbnb.lottie.model.content.ShapeData, Path> {
  // Reused on every call to getValue.
  private final com.airbnb.lottie.model.content.ShapeData startValue = new com.airbnb.lottie.model.content.ShapeData();
  /**
   * getValue returns this same instance on every call. A caller that needs an earlier frame's Path
   * must copy it before calling getValue again.
   */
  private final Path path = new Path();

  public PathKeyframeAnimation(List<Keyframe<com.airbnb.lottie.model.content.ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public Path getValue(Keyframe<com.airbnb.lottie.model.content.ShapeData> keyframe, float keyframeProgress) {
    com.airbnb.lottie.model.content.ShapeData startValue = keyframe.startValue;
    com.airbnb.lottie.model.content.ShapeData endValue = keyframe.endValue;
    // Writes into the field this.startValue. The local startValue is the keyframe's own start
    // shape and is only passed in as an argument.
    this.startValue.interpolateBetween(startValue, endValue, keyframeProgress);
    PathUtils.shapeToPath(this.startValue, path);
    return path;
  }
}
