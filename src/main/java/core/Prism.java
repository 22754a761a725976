package core;

/**
 * Static calls whose results are discarded.
 */
public class Prism {
    public static void prime() {
    }
}
