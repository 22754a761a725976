package app.core;

import java.util.List;

/**
 * A value that exposes its keyframes and can create an Animation2 from them.
 */
public interface AnimatableValue<K, A> {
  Animation2<K, A> createAnimation();

  boolean isStatic();

  List<Keyframe<K>> getKeyframes();
}
