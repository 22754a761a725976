package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PackageLookupProbe {
    public static void probePackageLookup() {
    }
}
