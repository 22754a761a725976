package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TokenProbe {
    public static void issue() {
    }

    public static void revoke() {
    }

    public static void verify() {
    }
}
