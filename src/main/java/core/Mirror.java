package core;

/**
 * Static calls whose results are discarded.
 */
public class Mirror {
    public static void cache() {
    }

    public static void prime() {
    }
}
