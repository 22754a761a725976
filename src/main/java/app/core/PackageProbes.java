package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PackageProbes {
    public static void probeMaxAndPackages() {
    }

    public static void probePackageName() {
    }

    public static void probePackageVersion() {
    }

    public static void probePackages() {
    }
}
