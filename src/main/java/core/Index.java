package core;

/**
 * Static calls whose results are discarded.
 */
public class Index {
    public static void prime() {
    }
}
