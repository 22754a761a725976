package stubs;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class FeatureFlags {
    public static boolean FEATURE_ENABLED = false;
}
