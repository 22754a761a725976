package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StateSampler {
    public static void sampleCalendarState() {
    }

    public static void sampleFormatting() {
    }

    public static void sampleFuseState() {
    }

    public static void sampleLocaleProps() {
    }
}
