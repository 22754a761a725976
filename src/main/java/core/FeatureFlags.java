package core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class FeatureFlags {
    public static boolean ENABLED = false;

    public static boolean USE_CENTRAL = false;

    public static boolean enabled = false;
}
