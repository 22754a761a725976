package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdValidator {
    public static void noop() {
    }
}
