package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ValueStoreHelper {
    public static void addExactOnly() {
    }

    public static void clearResourceLookup() {
    }

    public static void disableCompilerAndPrint() {
    }

    public static void floorOnly() {
    }

    public static void fuseSocketEnv() {
    }

    public static void resourceHashDisable() {
    }
}
