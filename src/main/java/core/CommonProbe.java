package core;

/**
 * Static calls whose results are discarded.
 */
public class CommonProbe {
    public static void probeDateMax() {
    }

    public static void probeNextDown() {
    }

    public static void probeNullUuid() {
    }

    public static void probeProcessInfo() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeThreadsCalendar() {
    }
}
