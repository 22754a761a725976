package app.core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class SystemFlags {
    public static boolean ENABLE_SYSTEM_CHECK = false;
}
