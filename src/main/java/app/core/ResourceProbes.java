package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceProbes {
    public static void probeResourceCalendarEquals() {
    }

    public static void probeResources() {
    }
}
