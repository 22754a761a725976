/*
 * Produces an int for the current keyframe of an animation from the keyframe's start and end
 * values and an eased progress. A registered value callback may supply the value. When there is no
 * callback, or it returns null, the two ints are blended by ColorInterpolator.
 */
package app.core;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {

    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int computeValue() {
        return interpolateKeyframe(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public int interpolateKeyframe(Keyframe<Integer> keyframe, float progress) {
        // Both ends must be set before blending, so a keyframe missing either one fails at once.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else {
            int start = keyframe.startValue.intValue();
            int end = keyframe.endValue.intValue();


            if (valueCallback != null) {
                Integer value = valueCallback.getInterpolatedValue(keyframe.startFrame, keyframe.endFrame.floatValue(), Integer.valueOf(start), Integer.valueOf(end), getLinearCurrentKeyframeProgress(), progress, getCurrentProgress());

                if (value != null) {
                    return value.intValue();
                }

            }
            // A progress of 1.3 or -0.2 is passed on as 1.0 or 0.0.
            return ColorInterpolator.interpolateColor(PathUtils.clampFloat(progress, 0.0f, 1.0f), start, end);
        }
    }

    @Override
    Integer computeKeyframeValue(Keyframe<Integer> keyFrame, float progress) {
        return Integer.valueOf(interpolateKeyframe(keyFrame, progress));
    }
}
