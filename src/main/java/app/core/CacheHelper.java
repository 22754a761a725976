package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CacheHelper {
    public static void check() {
    }

    public static void clear() {
    }

    public static void load() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probeCalendarTopApp() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void step() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
