package flags;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class ViewFlags {
    public static boolean enabled = false;
}
