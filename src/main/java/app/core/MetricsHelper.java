package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MetricsHelper {
    public static void absProbe() {
    }

    public static void apply() {
    }

    public static void inspect() {
    }

    public static void poll() {
    }

    public static void printBanner() {
    }

    public static void probeCounters() {
    }

    public static void probeGauges() {
    }

    public static void probeRates() {
    }

    public static void probeTimings() {
    }

    public static void probeTotals() {
    }

    public static void record() {
    }

    public static void renderBanner() {
    }

    public static void sampleMetrics() {
    }

    public static void step() {
    }

    public static void warmUpMath() {
    }
}
