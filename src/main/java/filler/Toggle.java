package filler;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class Toggle {
    public static boolean enabled = false;
}
