package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UuidPresenceProbe {
    public static void checkUuidAbsence() {
    }

    public static void checkUuidPresence() {
    }

    public static void probeUuidSource() {
    }
}
