package core;

/**
 * Static calls whose results are discarded.
 */
public class LindenProbe {
    public static void tick() {
    }
}
