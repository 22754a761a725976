package core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class FeatureFlags2 {
    public static boolean enabled = false;
}
