package core;

/**
 * Static calls whose results are discarded.
 */
public class Tracer {
    public static void begin() {
    }

    public static void branch() {
    }

    public static void close() {
    }

    public static void dump() {
    }

    public static void end() {
    }

    public static void enter() {
    }

    public static void exit() {
    }

    public static void flush() {
    }

    public static void record() {
    }

    public static void skip() {
    }

    public static void step() {
    }

    public static void trace() {
    }
}
