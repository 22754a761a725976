/*
 * Integer form of InterpolatedValue. interpolate unboxes both ends and passes them, with the
 * progress fraction, to PathUtils.lerpInt. The constructors hand the values and an optional
 * interpolator straight to the superclass.
 */
package app.core;

import android.view.animation.Interpolator;

public class IntegerValueAnimation extends InterpolatedValue<Integer> {
    @Override
    Integer interpolate(Integer start, Integer end, float progress) {
        return PathUtils.lerpInt(start.intValue(), end.intValue(), progress);
    }

    public IntegerValueAnimation(Integer startValue, Integer endValue) {
        super(startValue, endValue);
    }

    public IntegerValueAnimation(Integer startValue, Integer endValue, Interpolator interpolator) {
        super(startValue, endValue, interpolator);
    }
}
