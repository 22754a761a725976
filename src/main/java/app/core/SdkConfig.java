package app.core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class SdkConfig {
    public static boolean ENABLE_FEATURES = false;
}
