package app.core;

/**
 * Static calls whose results are discarded.
 */
public class JsonProbe {
    public static void format() {
    }

    public static void parse() {
    }

    public static void probeJson() {
    }
}
