package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ViewStateProbe {
    public static void restore() {
    }

    public static void save() {
    }
}
