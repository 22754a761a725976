package core;

/**
 * Static calls whose results are discarded.
 */
public class AdCounter {
    public static void readLocaleProps() {
    }

    public static void warmCalendar() {
    }

    public static void warmClassLoader() {
    }

    public static void warmMath() {
    }

    public static void warmUpLogging() {
    }

    public static void warmUpRuntime() {
    }
}
