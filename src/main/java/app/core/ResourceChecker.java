package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceChecker {
    public static void checkSystemResources() {
    }
}
