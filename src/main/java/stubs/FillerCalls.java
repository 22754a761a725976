package stubs;

/**
 * Static calls whose results are discarded.
 */
public class FillerCalls {
    public static void drain() {
    }

    public static void fill() {
    }

    public static void flush() {
    }

    public static void level() {
    }

    public static void pad() {
    }

    public static void pour() {
    }

    public static void top() {
    }

    public static void trim() {
    }
}
