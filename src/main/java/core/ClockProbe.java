package core;

/**
 * Static calls whose results are discarded.
 */
public class ClockProbe {
    public static void readElapsed() {
    }

    public static void readNanoTime() {
    }

    public static void readUptime() {
    }

    public static void readWallClock() {
    }
}
