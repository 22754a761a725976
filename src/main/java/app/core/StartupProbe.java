package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StartupProbe {
    public static void check() {
    }

    public static void checkCalendar() {
    }

    public static void checkClock() {
    }

    public static void checkLocale() {
    }

    public static void checkThreads() {
    }

    public static void inspect() {
    }

    public static void prepare() {
    }

    public static void probeMath() {
    }

    public static void probeStartupFlags() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
