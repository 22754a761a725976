package core;

import android.content.Context;

import app.core.ProbeListener;

import com.to.tosdk.AdConfig;

/**
 * Keeps the SDK part that ToSdk registers before the base initialization.
 */
public class SdkInitializer {

    private static ProbeListener listener;

    public static void setup(ProbeListener probeListener) {
        listener = probeListener;
    }

    /** The base initialization starts the registered part with the app's config while it is active. */
    public static void start(Context context, AdConfig adConfig) {
        if (listener.isActive()) {
            listener.startListening(context, adConfig);
        }
    }
}
