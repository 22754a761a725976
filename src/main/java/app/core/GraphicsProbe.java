package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GraphicsProbe {
    public static void check() {
    }

    public static void draw() {
    }

    public static void flush() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probeCalendar() {
    }

    public static void probeCbrt() {
    }

    public static void probeCompare() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFloor() {
    }

    public static void probeGraphics() {
    }

    public static void probeRoot() {
    }

    public static void probeSort() {
    }

    public static void probeThreads() {
    }

    public static void probeYield() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
