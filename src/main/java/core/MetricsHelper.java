package core;

/**
 * Static calls whose results are discarded.
 */
public class MetricsHelper {
    public static void clearBanner() {
    }

    public static void clearMetric() {
    }

    public static void collectMetrics() {
    }

    public static void initMetrics() {
    }

    public static void metricCount() {
    }

    public static void metricValue() {
    }

    public static void probeCalendarAndDate() {
    }

    public static void probeCalendarAndResource() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarRunSteps() {
    }

    public static void probeCalendarState() {
    }

    public static void probeDisplayMetrics() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeHoldsLockOnly() {
    }

    public static void probeMetrics() {
    }

    public static void probeRuntime() {
    }

    public static void probeSystemProps() {
    }

    public static void recordMetric() {
    }

    public static void renderBanner() {
    }

    public static void reportMetrics() {
    }

    public static void resetMetric() {
    }
}
