package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RandomProbe {
    public static void check() {
    }

    public static void measure() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeFloorModAdd() {
    }

    public static void probeNextBoolean() {
    }

    public static void probeNextFloat() {
    }

    public static void probeNextInt() {
    }

    public static void probeRandom() {
    }

    public static void probeSeed() {
    }

    public static void probeUuidRandom() {
    }

    public static void sample() {
    }

    public static void seed() {
    }

    public static void touch() {
    }
}
