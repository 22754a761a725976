package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HashHelper {
    public static void checkHashAndAsin() {
    }
}
