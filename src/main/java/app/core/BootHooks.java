package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BootHooks {
    public static void init() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }
}
