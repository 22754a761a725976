package support;

/**
 * Static calls whose results are discarded.
 */
public class Portal {
    public static void touch() {
    }
}
