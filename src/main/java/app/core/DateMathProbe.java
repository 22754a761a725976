package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DateMathProbe {
    public static void checkDateMath() {
    }

    public static void disableWarningQuiet() {
    }

    public static void formatThreadDate() {
    }

    public static void probeDateAbs() {
    }
}
