package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FieldProbe {
    public static void checkFields() {
    }

    public static void probeFields() {
    }
}
