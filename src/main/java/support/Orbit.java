package support;

/**
 * Static calls whose results are discarded.
 */
public class Orbit {
    public static void touch() {
    }
}
