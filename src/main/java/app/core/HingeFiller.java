package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HingeFiller {
    public static void run() {
    }
}
