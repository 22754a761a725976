package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceMath {
    public static void checkLock() {
    }

    public static void probeConsole() {
    }

    public static void probeIdentity() {
    }

    public static void probeResourceMath() {
    }

    public static void probeToString() {
    }
}
