package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PropertyProbes {
    public static void clearPropertyAndFormat() {
    }

    public static void probeClearProperty() {
    }

    public static void probeProperties() {
    }

    public static void probePropertyNames() {
    }
}
