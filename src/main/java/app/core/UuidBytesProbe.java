package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UuidBytesProbe {
    public static void probeConsole() {
    }

    public static void probeUuidBytes() {
    }

    public static void probeUuidLength() {
    }

    public static void probeUuidText() {
    }
}
