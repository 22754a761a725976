package support;

/**
 * Static calls whose results are discarded.
 */
public class Cluster {
    public static void touch() {
    }
}
