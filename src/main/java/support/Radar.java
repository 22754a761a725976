package support;

/**
 * Static calls whose results are discarded.
 */
public class Radar {
    public static void touch() {
    }
}
