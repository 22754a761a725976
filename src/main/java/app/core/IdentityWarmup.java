package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IdentityWarmup {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
