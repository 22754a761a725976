package app.core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class AdEngineConfig {
    public static boolean enabled = false;
}
