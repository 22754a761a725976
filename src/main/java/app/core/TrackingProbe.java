package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TrackingProbe {
    public static void checkTracking() {
    }

    public static void flushTracking() {
    }

    public static void probeTracking() {
    }

    public static void probeTrackingState() {
    }

    public static void resetTracking() {
    }
}
