package core;

/**
 * Static calls whose results are discarded.
 */
public class JasperProbe {
    public static void probe() {
    }

    public static void record() {
    }

    public static void seed() {
    }

    public static void touch() {
    }
}
