/*
 * Keyframe provider for integer values; createKeyframeAnalyzer wraps this object's keyframes in a
 * new IntegerKeyframeAnimation on each call.
 */
package app.core;

import java.util.List;

/**
 * Keyframes that are single integers.
 */
public class IntegerKeyframeProvider extends BaseKeyframeAnimation2<Integer, Integer> {

  public IntegerKeyframeProvider(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Animation2<Integer, Integer> createKeyframeAnalyzer() {
    return new IntegerKeyframeAnimation(keyframes);
  }
}
