package support;

/**
 * Static calls whose results are discarded.
 */
public class Manifold {
    public static void touch() {
    }
}
