package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NettleFiller {
    public static void run() {
    }
}
