package core;

/**
 * Static calls whose results are discarded.
 */
public class ImpressionTracker {
    public static void prepare() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeDateFormat() {
    }

    public static void probeEnvAbs() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeImpression() {
    }

    public static void probeMaxAndUuid() {
    }

    public static void probeObjects() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSystemProps() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadFormat() {
    }

    public static void probeUuidParse() {
    }

    public static void probeVisibility() {
    }
}
