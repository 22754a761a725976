package flags;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class BuildFlags {
    public static boolean isPackaging_single_module = false;
}
