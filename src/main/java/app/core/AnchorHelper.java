package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AnchorHelper {
    public static void alignAnchor() {
    }

    public static void bindAnchor() {
    }

    public static void initAnchor() {
    }

    public static void layoutAnchor() {
    }

    public static void prepareAnchor() {
    }

    public static void probeAnchor() {
    }

    public static void probeAnchorState() {
    }

    public static void resolveAnchor() {
    }
}
