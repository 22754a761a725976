package core;

/**
 * Static calls whose results are discarded.
 */
public class Ticker {
    public static void advance() {
    }

    public static void flush() {
    }

    public static void hold() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void rewind() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
