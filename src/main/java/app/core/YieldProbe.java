package app.core;

/**
 * Static calls whose results are discarded.
 */
public class YieldProbe {
    public static void check() {
    }

    public static void mark() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void printAndYield() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeStackTraces() {
    }

    public static void sample() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void yieldThread() {
    }
}
