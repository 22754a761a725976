package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ArrayProbes {
    public static void probeArray() {
    }

    public static void probeArrayCopy() {
    }
}
