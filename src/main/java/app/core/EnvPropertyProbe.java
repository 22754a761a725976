package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EnvPropertyProbe {
    public static void checkCloneAndRandom() {
    }

    public static void checkPackageAndTopApp() {
    }

    public static void clearEnvProperty() {
    }
}
