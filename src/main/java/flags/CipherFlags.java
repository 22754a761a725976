package flags;

/**
 * Guard flags: false, so every guarded block is skipped.
 */
public class CipherFlags {
    public static boolean enabled = false;
}
