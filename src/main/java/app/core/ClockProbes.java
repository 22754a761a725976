package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ClockProbes {
    public static void check() {
    }

    public static void probeClockDrift() {
    }

    public static void probeMillis() {
    }

    public static void probeNanoTime() {
    }

    public static void probeUptime() {
    }

    public static void run() {
    }
}
