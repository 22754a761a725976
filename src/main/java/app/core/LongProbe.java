package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LongProbe {
    public static void probeLongBits() {
    }

    public static void probeLongCompare() {
    }

    public static void probeLongHash() {
    }

    public static void probeLongReverse() {
    }

    public static void probeLongSignum() {
    }
}
