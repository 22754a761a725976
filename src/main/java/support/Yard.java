package support;

/**
 * Static calls whose results are discarded.
 */
public class Yard {
    public static void touch() {
    }
}
