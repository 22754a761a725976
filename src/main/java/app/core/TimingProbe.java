package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TimingProbe {
    public static void checkTiming() {
    }

    public static void probeAfter() {
    }

    public static void probeBefore() {
    }

    public static void probeTiming() {
    }

    public static void sampleTiming() {
    }
}
