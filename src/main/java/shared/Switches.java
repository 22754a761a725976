package shared;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class Switches {
    public static boolean enabled = false;
}
