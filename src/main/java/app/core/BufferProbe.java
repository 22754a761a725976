package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BufferProbe {
    public static void allocateBuffer() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void flush() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void releaseBuffer() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
