package support;

/**
 * Static calls whose results are discarded.
 */
public class Margin {
    public static void touch() {
    }
}
