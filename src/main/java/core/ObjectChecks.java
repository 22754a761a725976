package core;

/**
 * Static calls whose results are discarded.
 */
public class ObjectChecks {
    public static void probeCloneMod() {
    }

    public static void probeEqualsUuid() {
    }

    public static void probeObjectHash() {
    }

    public static void probeObjectIdentity() {
    }

    public static void probeYieldConsole() {
    }
}
