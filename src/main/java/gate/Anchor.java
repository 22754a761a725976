package gate;

/**
 * Static calls whose results are discarded.
 */
public class Anchor {
    public static void checkAnchor() {
    }

    public static void markAnchor() {
    }

    public static void noteAnchor() {
    }

    public static void pingAnchor() {
    }

    public static void pollAnchor() {
    }

    public static void probeAnchor() {
    }

    public static void recordAnchor() {
    }

    public static void sampleAnchor() {
    }

    public static void tickAnchor() {
    }

    public static void touchAnchor() {
    }
}
