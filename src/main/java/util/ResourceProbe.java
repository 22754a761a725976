package util;

/**
 * Static calls whose results are discarded.
 */
public class ResourceProbe {
    public static void probeCalendarBefore() {
    }

    public static void probeClassLoaderStreams() {
    }

    public static void probeExpAndNonNull() {
    }

    public static void probePropsCalendar() {
    }

    public static void probeResourceAdd() {
    }

    public static void probeResourceCount() {
    }

    public static void probeResourceNames() {
    }

    public static void probeResourceTypes() {
    }

    public static void probeThreadCompile() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadNames() {
    }

    public static void probeThreadPriority() {
    }
}
