package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeCallsHelper {
    public static void clearPropertyProbe() {
    }

    public static void loadResourceStream() {
    }

    public static void probeAcosSockets() {
    }

    public static void probeNextDownSockets() {
    }

    public static void probeResourceAddExact() {
    }

    public static void yieldAfterDisable() {
    }
}
