/*
 * A scale animation built either from keyframes or from one fixed ScaleValue. The no-argument form
 * uses 1 on both axes, and createAnimation wraps the inherited scaleValue in a ScaleAnimation.
 */
package app.core;

import java.util.List;

public class ScaleKeyframeAnimation extends BaseKeyframeAnimation2<ScaleValue, ScaleValue> {

    ScaleKeyframeAnimation() {
        this(new ScaleValue(1, 1));
    }

    @Override
    public Animation2<ScaleValue, ScaleValue> createAnimation() {
        return  (new ScaleAnimation(scaleValue));
    }

    public ScaleKeyframeAnimation(ScaleValue defaultValue) {
        super(defaultValue);
    }

    public ScaleKeyframeAnimation(List<Keyframe<ScaleValue>> keyframes) {
        super(keyframes);
    }
}
