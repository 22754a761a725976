package app.core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class ProbeSwitch {
    public static boolean ENABLED = false;

    public static boolean enabled = false;
}
