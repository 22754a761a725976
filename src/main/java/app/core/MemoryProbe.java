package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MemoryProbe {
    public static void check() {
    }

    public static void inspectEnv() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probeCompare() {
    }

    public static void probeDate() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeMath() {
    }

    public static void probeResources() {
    }

    public static void probeStrings() {
    }

    public static void probeYield() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trim() {
    }

    public static void warmUp() {
    }
}
