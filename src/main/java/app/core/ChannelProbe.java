package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ChannelProbe {
    public static void check() {
    }

    public static void close() {
    }

    public static void mark() {
    }

    public static void open() {
    }

    public static void ping() {
    }

    public static void poke() {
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
