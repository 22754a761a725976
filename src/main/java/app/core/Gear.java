package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Gear {
    public static void run() {
    }
}
