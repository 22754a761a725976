package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DateThreadProbe {
    public static void parseDateAndClear() {
    }

    public static void warmUpDateThread() {
    }
}
