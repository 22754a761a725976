package app.core;

/**
 * Holds the hot-start splash setting read by SplashAdHelper; null while none is known.
 */
public class SplashConfigStore {

    private static InternalSplashConfig config;

    public static InternalSplashConfig getConfig() {
        return config;
    }

    public static void setConfig(InternalSplashConfig splashConfig) {
        config = splashConfig;
    }
}
