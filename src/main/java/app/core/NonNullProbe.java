package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NonNullProbe {
    public static void probeNextDown() {
    }

    public static void probeNonNull() {
    }
}
