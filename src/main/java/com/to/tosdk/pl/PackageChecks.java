package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PackageChecks {
    public static void checkPackages() {
    }
}
