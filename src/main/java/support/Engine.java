package support;

/**
 * Static calls whose results are discarded.
 */
public class Engine {
    public static void touch() {
    }
}
