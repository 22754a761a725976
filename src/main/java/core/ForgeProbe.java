package core;

/**
 * Static calls whose results are discarded.
 */
public class ForgeProbe {
    public static void measure() {
    }
}
