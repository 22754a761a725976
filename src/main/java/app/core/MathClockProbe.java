package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MathClockProbe {
    public static void sampleMathAndClock() {
    }

    public static void sampleStackTraces() {
    }
}
