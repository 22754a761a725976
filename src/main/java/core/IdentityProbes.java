package core;

/**
 * Static calls whose results are discarded.
 */
public class IdentityProbes {
    public static void probeCompilerAndPackages() {
    }

    public static void probePackagesAndFormat() {
    }

    public static void probeProperties() {
    }

    public static void probeResourceUuid() {
    }

    public static void probeSystemIdentity() {
    }

    public static void probeUuidAndTimers() {
    }
}
