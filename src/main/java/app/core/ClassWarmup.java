package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ClassWarmup {
    public static void warmCalendar() {
    }

    public static void warmClassLoader() {
    }
}
