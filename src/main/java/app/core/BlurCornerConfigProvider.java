package app.core;

import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Needs API 21 or later.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class BlurCornerConfigProvider extends BaseConfigProvider<CornerRadiusConfig> {

    private static final float BLUR_LOW_FACTOR = 0.8f;

    private static final float BLUR_HIGH_FACTOR = 0.3f;

    /**
     * Build a new provider with default config and options.
     */
    public BlurCornerConfigProvider() {
        super(buildCornerConfig(), buildOptions());
    }

    /**
     * The scale transition is created switched off, with its end scale at BLUR_LOW_FACTOR, 0.8.
     */
    private static ConfigOptions buildOptions() {
        ScaleTransition options = new ScaleTransition();
        options.setEnabled(false);
        options.setScaleEnd(BLUR_LOW_FACTOR);
        return options;
    }

    private static CornerRadiusConfig buildCornerConfig() {
        CornerRadiusConfig config = new CornerRadiusConfig();
        // The radius takes BLUR_HIGH_FACTOR, 0.3.
        config.setRadius(BLUR_HIGH_FACTOR);
        return config;
    }
}
