package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StrUtils {
    public static void readLocaleProps() {
    }

    public static void warmClassLoader() {
    }

    public static void warmMath() {
    }

    public static void warmUpRuntime() {
    }
}
