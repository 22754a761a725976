package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BuildProbe {
    public static void check() {
    }

    public static void measure() {
    }

    public static void probeBuild() {
    }

    public static void sample() {
    }

    public static void touch() {
    }
}
