package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AnimatorHelper {
    public static void check() {
    }

    public static void flush() {
    }

    public static void prepare() {
    }

    public static void probeDateTime() {
    }

    public static void probeDuration() {
    }

    public static void probeFrameDelay() {
    }

    public static void probeInterpolator() {
    }

    public static void probePackage() {
    }

    public static void probeRepeatCount() {
    }

    public static void probeResources() {
    }

    public static void probeStrings() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeSystemProps() {
    }

    public static void probeThreads() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }
}
