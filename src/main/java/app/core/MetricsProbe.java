package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MetricsProbe {
    public static void checkMetrics() {
    }

    public static void probeMetrics() {
    }

    public static void probeMetricsState() {
    }

    public static void renderBannerCheck() {
    }

    public static void sampleMetrics() {
    }

    public static void warmUpMetrics() {
    }
}
