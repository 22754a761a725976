package core;

/**
 * Static calls whose results are discarded.
 */
public class AnimationHelper {
    public static void floorModProbe() {
    }

    public static void probeCalendarRunCallback() {
    }

    public static void probeEnv() {
    }

    public static void probeObjects() {
    }

    public static void probeResources() {
    }

    public static void probeStdout() {
    }

    public static void probeSystemInfo() {
    }

    public static void warmUpMath() {
    }
}
