package app.core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class BuildConfig {
    public static boolean DEBUG = false;

    public static boolean ENABLE_FEATURES = false;

    public static boolean enabled = false;
}
