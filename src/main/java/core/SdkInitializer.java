package core;

import app.core.ProbeListener;

/**
 * Keeps the SDK part that ToSdk registers before the base initialization.
 */
public class SdkInitializer {

    private static ProbeListener listener;

    public static void setup(ProbeListener probeListener) {
        listener = probeListener;
    }
}
