/*
 * A callback pair signalled when an animation starts and when it ends.
 */
package app.core;

public interface AnimationListener {
  void onAnimationStart();

  void onAnimationEnd();
}
