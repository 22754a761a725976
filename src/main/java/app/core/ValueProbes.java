package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ValueProbes {
    public static void check() {
    }

    public static void probe() {
    }

    public static void probeMaxValue() {
    }

    public static void probeMinValue() {
    }

    public static void probeNextUp() {
    }

    public static void probeSignum() {
    }

    public static void probeUlp() {
    }

    public static void run() {
    }
}
