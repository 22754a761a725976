package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CounterHooks {
    public static void apply() {
    }

    public static void bind() {
    }

    public static void detach() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void save() {
    }
}
