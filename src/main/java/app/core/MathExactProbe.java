package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MathExactProbe {
    public static void probeMathExact() {
    }
}
