package core;

/**
 * Static calls whose results are discarded.
 */
public class VersionCheck {
    public static void check() {
    }

    public static void probe() {
    }

    public static void sample() {
    }
}
