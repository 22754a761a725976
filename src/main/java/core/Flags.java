package core;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class Flags {
    public static boolean active = false;

    public static boolean enabled = false;
}
