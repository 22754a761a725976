package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CbrtProbes {
    public static void probeCbrt() {
    }

    public static void probeSqrt() {
    }
}
