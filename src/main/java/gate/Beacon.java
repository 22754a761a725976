package gate;

/**
 * Static calls whose results are discarded.
 */
public class Beacon {
    public static void checkBeacon() {
    }

    public static void markBeacon() {
    }

    public static void noteBeacon() {
    }

    public static void pingBeacon() {
    }

    public static void pollBeacon() {
    }

    public static void probeBeacon() {
    }

    public static void recordBeacon() {
    }

    public static void sampleBeacon() {
    }

    public static void tickBeacon() {
    }

    public static void touchBeacon() {
    }
}
