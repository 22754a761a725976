package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PackageLookup {
    public static void lookupPackageInfo() {
    }

    public static void lookupPackageName() {
    }

    public static void lookupPackageVersion() {
    }

    public static void lookupPackages() {
    }
}
