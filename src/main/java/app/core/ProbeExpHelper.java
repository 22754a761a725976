package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeExpHelper {
    public static void evaluate() {
    }
}
