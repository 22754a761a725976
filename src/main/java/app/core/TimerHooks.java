package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TimerHooks {
    public static void apply() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void open() {
    }

    public static void refresh() {
    }

    public static void update() {
    }
}
