package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PropertyNoise {
    public static void readProperty() {
    }

    public static void readPropertyCount() {
    }

    public static void readPropertyNames() {
    }
}
