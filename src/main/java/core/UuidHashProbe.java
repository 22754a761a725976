package core;

/**
 * Static calls whose results are discarded.
 */
public class UuidHashProbe {
    public static void checkUuidHash() {
    }

    public static void hashRandomUuid() {
    }

    public static void probeResourceCalendar() {
    }
}
