package util;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeProbe {
    public static void probeCbrtPackageDate() {
    }

    public static void probeDateThreadFormat() {
    }

    public static void probeFusePackages() {
    }

    public static void probeNonNullAndFormat() {
    }
}
