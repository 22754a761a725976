package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TimerHelper {
    public static void check() {
    }

    public static void clear() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void probeClock() {
    }

    public static void probeDateMax() {
    }

    public static void probeDelay() {
    }

    public static void probeElapsed() {
    }

    public static void probeInterval() {
    }

    public static void probeTimeout() {
    }

    public static void recordRequest() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void tickDraw() {
    }

    public static void tickRun() {
    }

    public static void tickTimer() {
    }

    public static void trackHit() {
    }

    public static void trackLoad() {
    }

    public static void trackValue() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
