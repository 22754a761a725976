package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HookProbes {
    public static void run() {
    }
}
