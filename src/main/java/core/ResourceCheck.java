package core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceCheck {
    public static void check() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
