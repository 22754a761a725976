package app.core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class ToSdkSwitch {
    public static boolean enabled = false;
}
