package app.core;

/**
 * Static calls whose results are discarded.
 */
public class InputProbes {
    public static void check() {
    }

    public static void hashAndCompile() {
    }

    public static void probe() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDistance() {
    }

    public static void probeHashMath() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeMathOps() {
    }

    public static void probeModulo() {
    }

    public static void probeOptions() {
    }

    public static void probeResourceFuse() {
    }

    public static void probeScheduler() {
    }

    public static void probeThreads() {
    }

    public static void probeTrig() {
    }

    public static void probeUuidYield() {
    }

    public static void run() {
    }
}
