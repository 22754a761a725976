package app.core;

import java.util.List;

public class FloatKeyframeAnimation2 extends BaseKeyframeAnimation2<Float, Float> {
  FloatKeyframeAnimation2() {
    super(0f);
  }

  public FloatKeyframeAnimation2(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public Animation2<Float, Float> createAnimatable() {
    return new FloatKeyframeAnimation(keyframes);
  }
}
