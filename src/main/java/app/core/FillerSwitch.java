package app.core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class FillerSwitch {
    public static boolean enabled = false;
}
