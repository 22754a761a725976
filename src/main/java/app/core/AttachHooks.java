package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AttachHooks {
    public static void prime() {
    }

    public static void settle() {
    }
}
