package core;

/**
 * Static calls whose results are discarded.
 */
public class PermissionHelper {
    public static void disableAndPrint() {
    }

    public static void disableWarningsUnused() {
    }

    public static void makeUuidFromBytes() {
    }

    public static void probeState() {
    }
}
