package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MeterHooks {
    public static void run() {
    }
}
