package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WriterProbe {
    public static void close() {
    }

    public static void flush() {
    }

    public static void inspectEnv() {
    }

    public static void open() {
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

    public static void warmUp() {
    }

    public static void write() {
    }
}
