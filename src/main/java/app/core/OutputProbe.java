package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OutputProbe {
    public static void check() {
    }

    public static void close() {
    }

    public static void flush() {
    }

    public static void open() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probeOutput() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void write() {
    }
}
