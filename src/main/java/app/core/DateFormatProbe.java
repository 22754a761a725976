package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DateFormatProbe {
    public static void formatCurrentDate() {
    }
}
