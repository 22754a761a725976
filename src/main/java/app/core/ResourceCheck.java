package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceCheck {
    public static void checkFuse() {
    }

    public static void checkPackagesParse() {
    }

    public static void checkResourcesAndUuid() {
    }

    public static void checkSocketOptions() {
    }
}
