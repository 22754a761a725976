package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeFlags {
    public static boolean enabled = false;

    public static void collectRuntimeFlags() {
    }
}
