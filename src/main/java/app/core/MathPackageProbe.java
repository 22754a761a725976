package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MathPackageProbe {
    public static void probeMathPackage() {
    }
}
