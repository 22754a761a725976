package support;

/**
 * Static calls whose results are discarded.
 */
public class Journal {
    public static void touch() {
    }
}
