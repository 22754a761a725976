package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CoshProbes {
    public static void probeCosh() {
    }

    public static void probeSinh() {
    }
}
