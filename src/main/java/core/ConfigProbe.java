package core;

/**
 * Static calls whose results are discarded.
 */
public class ConfigProbe {
    public static void collect() {
    }

    public static void detach() {
    }

    public static void setup() {
    }
}
