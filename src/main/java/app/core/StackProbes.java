package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StackProbes {
    public static void check() {
    }

    public static void logStackFormat() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeCallerName() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackTrace() {
    }

    public static void probeThreadName() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void touch() {
    }
}
