package support;

/**
 * Static calls whose results are discarded.
 */
public class Outpost {
    public static void touch() {
    }
}
