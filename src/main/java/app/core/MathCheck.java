package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MathCheck {
    public static void checkMath() {
    }
}
