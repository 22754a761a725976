package gate;

/**
 * Static calls whose results are discarded.
 */
public class Gauge {
    public static void checkGauge() {
    }

    public static void flushGauge() {
    }

    public static void markGauge() {
    }

    public static void noteGauge() {
    }

    public static void pingGauge() {
    }

    public static void pollGauge() {
    }

    public static void primeGauge() {
    }

    public static void probeGauge() {
    }

    public static void recordGauge() {
    }

    public static void resetGauge() {
    }

    public static void sampleGauge() {
    }

    public static void scanGauge() {
    }

    public static void tickGauge() {
    }

    public static void touchGauge() {
    }

    public static void warmGauge() {
    }
}
