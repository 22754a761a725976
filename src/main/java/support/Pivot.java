package support;

/**
 * Static calls whose results are discarded.
 */
public class Pivot {
    public static void touch() {
    }
}
