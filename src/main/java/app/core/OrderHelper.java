package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OrderHelper {
    public static void probeClock() {
    }

    public static void probeOrder() {
    }
}
