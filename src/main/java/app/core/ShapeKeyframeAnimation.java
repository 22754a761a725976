/*
 * Keyframe animation over ShapeData whose values are Paths. createAnimatableValue returns a new
 * PathKeyframeAnimation built from the same keyframes list.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation2<ShapeData, Path> {

  public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public Animation2<ShapeData, Path> createAnimatableValue() {
    return new PathKeyframeAnimation(keyframes);
  }
}
