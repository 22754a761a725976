package app.core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class AdFlags {
    public static boolean enabled = false;
}
