package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PipeHooks {
    public static void build() {
    }

    public static void refresh() {
    }

    public static void save() {
    }
}
