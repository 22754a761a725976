package app.core;

/**
 * Static calls whose results are discarded.
 */
public class InfoHelper {
    public static void load() {
    }

    public static void refresh() {
    }
}
