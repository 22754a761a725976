package util;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class FeatureFlags {
    public static boolean enabled = false;
}
