package support;

/**
 * Static calls whose results are discarded.
 */
public class Gauge {
    public static void touch() {
    }
}
