/*
 * Builds a fade-plus-scale transition from constants: the fade's alpha is set to 0.3, and the
 * scale config starts at 0.8 but is disabled.
 */
package app.core;

/**
 * Transition pairing a fade with a scale.
 */

public final class DefaultScaleTransition extends TransitionBase<FadeTransition> {

    private static final float SCALE_RATIO = .8f;
    private static final float DURATION_RATIO = .3f;

    public DefaultScaleTransition() {
        // Static factories build both configs because the super call must come first in the
        // constructor.
        super(createPrimaryConfig(), createScaleOptions());
    }

    private static Transition createScaleOptions() {
        final ScaleOptions scaleOptions = new ScaleOptions();
        scaleOptions.setEnabled(false);
        scaleOptions.setScaleStart(SCALE_RATIO);
        return scaleOptions;
    }

    private static FadeTransition createPrimaryConfig() {
        final FadeTransition fadeTransition = new FadeTransition();
        fadeTransition.setAlpha(DURATION_RATIO);
        return fadeTransition;
    }
}
