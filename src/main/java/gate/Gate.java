package gate;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class Gate {
    public static boolean enabled = false;
}
