package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OptionsProbe {
    public static void apply() {
    }

    public static void read() {
    }

    public static void write() {
    }
}
