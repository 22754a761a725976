package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AnimationHelper {
    public static void absProbe() {
    }

    public static void check() {
    }

    public static void floorModProbe() {
    }

    public static void flush() {
    }

    public static void prepare() {
    }

    public static void probeAnimation() {
    }

    public static void probeAnimationState() {
    }

    public static void probeCalendarOrder() {
    }

    public static void probeEnv() {
    }

    public static void probeLocale() {
    }

    public static void probeObjects() {
    }

    public static void probeResources() {
    }

    public static void probeStdout() {
    }

    public static void probeSystemInfo() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void warmUp() {
    }

    public static void warmUpMath() {
    }
}
