package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IdentityProbes {
    public static void probeIdentity() {
    }

    public static void probeIdentityAddExact() {
    }

    public static void probeIdentityEquals() {
    }

    public static void probeIdentityHashes() {
    }

    public static void probeIdentityNull() {
    }

    public static void probeIdentityObjects() {
    }
}
