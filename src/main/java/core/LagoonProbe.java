package core;

/**
 * Static calls whose results are discarded.
 */
public class LagoonProbe {
    public static void ping() {
    }

    public static void probe() {
    }

    public static void record() {
    }
}
