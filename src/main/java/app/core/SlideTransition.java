package app.core;

import android.view.Gravity;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SlideTransition extends TransitionBase<Transition> {
    /**
     * Axis values are 0 to 2. Any other value makes the constructor throw
     * IllegalArgumentException.
     */
    public static final int AXIS_X = 0;
    public static final int AXIS_Y = 1;
    public static final int AXIS_END = 2;
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface Internal {
    }

    private final int axis;
    private final boolean reversed;

    /**
     * Creates a transition for the given axis.
     *
     * @param reversed whether the direction along the axis is flipped.
     */
    public SlideTransition(@Internal int axis, boolean reversed) {
        // createForAxis runs before the fields are set, so an invalid axis throws before any field
        // is written.
        super(createForAxis(axis, reversed), createDefault());
        this.axis = axis;
        this.reversed = reversed;
    }

    private static Transition createDefault() {
        return new DefaultTransition();
    }

    public boolean isReversed() {
        return reversed;
    }

    @Internal
    public int getAxis() {
        return axis;
    }

    private static Transition createForAxis(@Internal int axis, boolean reversed) {
        switch (axis) {
            case AXIS_X:
                // On the X axis, reversed slides from END rather than START. On the Y axis, it
                // slides from BOTTOM rather than TOP.
                return new SharedAxisSlide(
                        reversed ? Gravity.END : Gravity.START);
            case AXIS_Y:
                return new SharedAxisSlide(reversed ? Gravity.BOTTOM : Gravity.TOP);
            case AXIS_END:
                return new TransitionOptionsBuilder(
                        reversed);
        }
        throw new IllegalArgumentException("Invalid axis: " + axis);
    }
}
