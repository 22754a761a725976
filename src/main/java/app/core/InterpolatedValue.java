/*
 * Produces a value between a fixed start and end. It passes the keyframe's linear progress through
 * an interpolator and hands the eased fraction, together with the start and end, to the subclass's
 * interpolate.
 */
package app.core;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

abstract class InterpolatedValue<T> extends AnimatableValue2<T> {
	private final T endValue;
	private final Interpolator interpolator2;
	private final T startValue;

	abstract T interpolate(T t, T t2, float f);

	/**
	 * Defaults to LinearInterpolator, so the eased fraction equals the linear progress: for
	 * example, 0.25 stays 0.25.
	 */
	InterpolatedValue(T start, T end) {
		this(start, end, new LinearInterpolator());
	}

	InterpolatedValue(T start, T end, Interpolator interpolator) {
		this.startValue = start;
		this.endValue = end;
		this.interpolator2 = interpolator;
	}

	@Override
	public T resolveValue(KeyframeInterpolator<T> KeyframeInterpolator) {
		return interpolate(this.startValue, this.endValue, this.interpolator2.getInterpolation(KeyframeInterpolator.getLinearProgress()));
	}
}
