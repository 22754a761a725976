package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarWarmup {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void warmCalendar() {
    }

    public static void warmClassLoader() {
    }

    public static void warmMath() {
    }
}
