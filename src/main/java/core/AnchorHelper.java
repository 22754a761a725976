package core;

/**
 * Static calls whose results are discarded.
 */
public class AnchorHelper {
    public static void anchorPosition() {
    }

    public static void checkAccount() {
    }

    public static void clearAccount() {
    }

    public static void prepareAnchor() {
    }

    public static void probeAnchor() {
    }

    public static void probeAnchorState() {
    }

    public static void resetAccount() {
    }

    public static void resetAnchor() {
    }

    public static void warmUpAnchor() {
    }
}
