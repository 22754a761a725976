package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StreamProbe {
    public static void check() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void probeAtanAndCompile() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeCompilerAndPackages() {
    }

    public static void probeCompilerPackage() {
    }

    public static void probeDateMax() {
    }

    public static void probeDateUuid() {
    }

    public static void probeExpResource() {
    }

    public static void probeFloorModAndResource() {
    }

    public static void probeMathTrig() {
    }

    public static void probeStreamAndHash() {
    }

    public static void probeStreamAndLocale() {
    }

    public static void probeStreamAndMath() {
    }

    public static void probeStreamUuid() {
    }

    public static void probeStreamsAndThreads() {
    }

    public static void probeThreadLocale() {
    }

    public static void resourceStreamCheck() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
