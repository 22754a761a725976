package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ExposureProbe {
    public static void clearExposure() {
    }

    public static void probeExposure() {
    }

    public static void recordExposure() {
    }

    public static void refreshExposure() {
    }

    public static void resetExposure() {
    }
}
