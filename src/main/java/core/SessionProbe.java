package core;

/**
 * Static calls whose results are discarded.
 */
public class SessionProbe {
    public static void prepare() {
    }

    public static void query() {
    }
}
